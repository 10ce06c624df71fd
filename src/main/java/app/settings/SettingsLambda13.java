/*
 * Singleton callback that, unless skipped, passes e_2.a(H.b_2.a.a()) and the string from
 * StringResources.getActionLabel to E_2.b, with flags 0x0 and 0xC. It uses the same string lookup
 * as SettingsLambda12, so both change if that resource changes.
 */
package app.settings;

import G4.J_2;

import J.e_2;

import L6.ResourceFiles;
import L6.StringResources;

import M.E_2;

import P.m_2;

import U4.p_2;

import j6.z_2;

final class SettingsLambda13 implements p_2 {
	public static final SettingsLambda13 instance = new SettingsLambda13();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		// Example: changed = 7 gives 7 & 3 = 3, which is not 2, so the body runs whatever
		// composer.s() returns.
		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						-284072198,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:328)");
			}

			E_2.b(
					e_2.a(H.b_2.a.a()),
					z_2.d(StringResources.getActionLabel(ResourceFiles.FileScope.INSTANCE), composer, 0),
					null,
					0L,
					composer,
					0x0,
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
		return J_2.a;
	}
}
