/*
 * Singleton callback that, unless skipped, passes g_2.a(H.b_2.a.a()) to E_2.b with null in the
 * next two arguments, 0L in the fourth and flags 0x30 and 0xC. No string resource is looked up.
 * SettingsLambda11 differs only in using a_2.a and its own key.
 */
package app.settings;

import G4.J_2;

import J.g_2;

import M.E_2;

import P.m_2;

import U4.p_2;

final class SettingsLambda10 implements p_2 {
	public static final SettingsLambda10 instance = new SettingsLambda10();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						1419619620,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:257)");
			}

			E_2.b(
					g_2.a(H.b_2.a.a()),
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
		// A non-Number second argument throws ClassCastException, and a null one throws
		// NullPointerException at intValue.
		render((m_2) p0, ((Number) p1).intValue());
		return J_2.a;
	}
}
