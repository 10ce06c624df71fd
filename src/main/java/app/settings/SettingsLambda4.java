/*
 * Singleton callback that, unless skipped, passes E_2.a four values. These are the drawable from
 * DrawableResources.getScopedIconQ via f_2.k, the string from StringResources.getScopedResourceA,
 * the p_2.m result for e_2.a_5 and h_2.o(24), and A0_2.d(4294948675L). The flags are 0xD80 and
 * 0x0. The body matches SettingsLambda2 except for the key.
 */
package app.settings;

import G4.J_2;

import L6.DrawableResources;
import L6.ResourceFiles;
import L6.StringResources;

import M.E_2;

import P.m_2;

import U0.h_2;

import U4.p_2;

import androidx.compose.ui.e_2;

import i0.A0_2;

import j6.f_2;
import j6.z_2;

final class SettingsLambda4 implements p_2 {
	public static final SettingsLambda4 instance = new SettingsLambda4();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		// Example: changed = 0 gives 0 & 3 = 0, so the drawable, the string and the modifier are
		// all built.
		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						-1441706672,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:196)");
			}

			E_2.a(
					f_2.k(DrawableResources.getScopedIconQ(ResourceFiles.ImageScope.INSTANCE), composer, 0),
					z_2.d(StringResources.getScopedResourceA(ResourceFiles.FileScope.INSTANCE), composer, 0),
					androidx.compose.foundation.layout.p_2.m(
							e_2.a_5,
							h_2.o(24)),
					A0_2.d(4294948675L),

					composer,
					0xD80,
					0x0);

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
