/*
 * Singleton callback that, unless skipped, passes b_2.a(H.b_2.a.a()) and the string from
 * StringResources.getScopedResourceC to E_2.b with flags 0x0 and 0xC. It shares that string with
 * SettingsLambda16 and SettingsLambda17, and differs from SettingsLambda17 only in b_2.a and its
 * key.
 */
package app.settings;

import G4.J_2;

import J.b_2;

import L6.ResourceFiles;
import L6.StringResources;

import M.E_2;

import P.m_2;

import U4.p_2;

import j6.z_2;

final class SettingsLambda20 implements p_2 {
	public static final SettingsLambda20 instance = new SettingsLambda20();

	public final void render(m_2 composer, int changed) {
		// Skipped when the inputs are unchanged and the composer allows skipping
		boolean shouldRender = ((changed & 0x3) != 2 || !composer.s());

		if (shouldRender) {
			if (P.p_2.H()) {
				P.p_2.Q(
						660157108,
						changed,
						-1,
						"ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-20.<anonymous> (SettingsScreen.kt:382)");
			}

			E_2.b(
					b_2.a(H.b_2.a.a()),
					z_2.d(StringResources.getScopedResourceC(ResourceFiles.FileScope.INSTANCE), composer, 0),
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

	/**
	 * invoke casts its arguments and delegates to render. This is how the wrapper built in
	 * SettingsScreenLambdas reaches this body.
	 */
	@Override
	public Object invoke(Object p0, Object p1) {
		render((m_2) p0, ((Number) p1).intValue());
		return J_2.a;
	}
}
