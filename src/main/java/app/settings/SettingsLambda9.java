/*
 * Singleton callback that, unless skipped, passes the string z_2.d resolves from
 * StringResources.getGroupTitle to i0_2.b with the remaining arguments at null, zero or false.
 * SettingsScreenLambdas wraps instance under key 858069672, the same key render passes to P.p_2.Q.
 */
package app.settings;

import G4.J_2;

import L6.ResourceFiles;
import L6.StringResources;

import M.i0_2;

import P.m_2;

import U4.p_2;

import j6.z_2;

final class SettingsLambda9 implements p_2 {
	public static final SettingsLambda9 instance = new SettingsLambda9();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		// Example: changed = 34 gives 34 & 3 = 2, so if composer.s() is true, only composer.z() is
		// called.
		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						858069672,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:255)");
			}

			i0_2.b(
					z_2.d(StringResources.getGroupTitle(ResourceFiles.FileScope.INSTANCE), composer, 0),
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
