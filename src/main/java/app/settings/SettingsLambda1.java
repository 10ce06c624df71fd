/*
 * Singleton callback that, unless skipped, passes the string z_2.d resolves from
 * StringResources.getHeaderText to i0_2.b and leaves every other argument at null, zero or false.
 * SettingsScreenLambdas wraps instance under key 668520419, the same key render passes to P.p_2.Q.
 */
package app.settings;

import G4.J_2;

import L6.ResourceFiles;
import L6.StringResources;

import M.i0_2;

import P.m_2;

import U4.p_2;

import j6.z_2;

final class SettingsLambda1 implements p_2 {
	public static final SettingsLambda1 instance = new SettingsLambda1();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		// Example: changed = 6 gives 6 & 3 = 2, so if composer.s() returns true, only composer.z()
		// runs. changed = 5 gives 1, so the body runs.
		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						668520419,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:173)");
			}

			i0_2.b(
					z_2.d(StringResources.getHeaderText(ResourceFiles.FileScope.INSTANCE), composer, 0),
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					131070);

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
		return J_2.a;
	}
}
