/*
 * Singleton callback that, unless skipped, passes h_2.a(H.b_2.a.a()) and the string from
 * StringResources.getOptionLabel to E_2.b with flags 0x0 and 0xC. It shares that string lookup
 * with SettingsLambda7, so both change together if the resource does.
 */
package app.settings;

import G4.J_2;

import J.h_2;

import L6.ResourceFiles;
import L6.StringResources;

import M.E_2;

import P.m_2;

import U4.p_2;

import j6.z_2;

final class SettingsLambda8 implements p_2 {
	public static final SettingsLambda8 instance = new SettingsLambda8();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						-1505652781,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:239)");
			}

			E_2.b(
					h_2.a(H.b_2.a.a()),
					z_2.d(StringResources.getOptionLabel(ResourceFiles.FileScope.INSTANCE), composer, 0),
					null,
					0L,
					composer,
					0x0,
					0xC);

			if (P.p_2.H()) {
				P.p_2.P();
			}
		} else {
			// composer.z() runs only on the skip branch, and the P.p_2 calls are then not made.
			composer.z();
		}
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		render((m_2) p0, ((Number) p1).intValue());
		return J_2.a;
	}
}
