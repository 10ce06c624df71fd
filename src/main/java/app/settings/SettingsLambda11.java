/*
 * Singleton callback that, unless skipped, passes a_2.a(H.b_2.a.a()) to E_2.b with a null second
 * argument and flags 0x30 and 0xC. Its key -587194627 must match the one SettingsScreenLambdas
 * passes to c_2.c for settingsLambda11.
 */
package app.settings;

import G4.J_2;

import J.a_2;

import M.E_2;

import P.m_2;

import U4.p_2;

final class SettingsLambda11 implements p_2 {
	public static final SettingsLambda11 instance = new SettingsLambda11();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						-587194627,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:282)");
			}

			E_2.b(
					a_2.a(H.b_2.a.a()),
					null,
					null,
					0L,
					composer,
					0x30,
					0xC);

			if (P.p_2.H()) {
				P.p_2.P();
			}
		} else {
			composer.z();
		}
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		render((m_2) p0, ((Number) p1).intValue());
		// After render completes, invoke returns J_2.a whatever the inputs were.
		return J_2.a;
	}
}
