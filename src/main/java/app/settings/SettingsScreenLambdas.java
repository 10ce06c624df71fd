/*
 * Holds twenty static wrappers, each built once during class initialization by c_2.c from a
 * numeric key, false and the singleton instance of the matching SettingsLambda class. One getter
 * per field returns it. Each key equals the first argument that lambda's render passes to P.p_2.Q,
 * so a key changed in one place must be changed in the other. The fields are public, static and
 * not final, so a reassignment is seen by every getter.
 */
package app.settings;

import U4.p_2;

import X.c_2;

public final class SettingsScreenLambdas {

	/**
	 * The getters are instance methods that read static fields. This instance and any other made
	 * with the default public constructor therefore return the same wrappers.
	 */
	public static final SettingsScreenLambdas instance = new SettingsScreenLambdas();
	/**
	 * Worked pair: 668520419 here matches the key in SettingsLambda1.render. Reading
	 * SettingsLambda1.instance initializes that class, so its singleton exists before c_2.c
	 * receives it.
	 */
	public static p_2 settingsLambda1 = c_2.c(668520419, false, SettingsLambda1.instance);
	public static p_2 settingsLambda2 = c_2.c(-2141862937, false, SettingsLambda2.instance);
	public static p_2 settingsLambda3 = c_2.c(2097236556, false, SettingsLambda3.instance);
	public static p_2 settingsLambda4 = c_2.c(-1441706672, false, SettingsLambda4.instance);
	public static p_2 settingsLambda5 = c_2.c(-1666943660, false, SettingsLambda5.instance);
	public static p_2 settingsLambda6 = c_2.c(-813834664, false, SettingsLambda6.instance);
	public static p_2 settingsLambda7 = c_2.c(-1987813545, false, SettingsLambda7.instance);
	public static p_2 settingsLambda8 = c_2.c(-1505652781, false, SettingsLambda8.instance);
	public static p_2 settingsLambda9 = c_2.c(858069672, false, SettingsLambda9.instance);
	public static p_2 settingsLambda10 = c_2.c(1419619620, false, SettingsLambda10.instance);
	public static p_2 settingsLambda11 = c_2.c(-587194627, false, SettingsLambda11.instance);
	public static p_2 settingsLambda12 = c_2.c(1232307070, false, SettingsLambda12.instance);
	public static p_2 settingsLambda13 = c_2.c(-284072198, false, SettingsLambda13.instance);
	public static p_2 settingsLambda14 = c_2.c(-1590143871, false, SettingsLambda14.instance);
	public static p_2 settingsLambda15 = c_2.c(-1353260923, false, SettingsLambda15.instance);
	public static p_2 settingsLambda16 = c_2.c(-2049103353, false, SettingsLambda16.instance);
	public static p_2 settingsLambda17 = c_2.c(-1487553405, false, SettingsLambda17.instance);
	public static p_2 settingsLambda18 = c_2.c(177996344, false, SettingsLambda18.instance);
	public static p_2 settingsLambda19 = c_2.c(1613358741, false, SettingsLambda19.instance);
	/**
	 * settingsLambda20 pairs key 660157108 with SettingsLambda20.instance, matching that class's
	 * P.p_2.Q call.
	 */
	public static p_2 settingsLambda20 = c_2.c(660157108, false, SettingsLambda20.instance);

	public final p_2 getSettingsLambda1() {
		return settingsLambda1;
	}

	public final p_2 getSettingsLambda10() {
		return settingsLambda10;
	}

	public final p_2 getSettingsLambda11() {
		return settingsLambda11;
	}

	public final p_2 getSettingsLambda12() {
		return settingsLambda12;
	}

	public final p_2 getSettingsLambda13() {
		return settingsLambda13;
	}

	public final p_2 getSettingsLambda14() {
		return settingsLambda14;
	}

	public final p_2 getSettingsLambda15() {
		return settingsLambda15;
	}

	public final p_2 getSettingsLambda16() {
		return settingsLambda16;
	}

	public final p_2 getSettingsLambda17() {
		return settingsLambda17;
	}

	public final p_2 getSettingsLambda18() {
		return settingsLambda18;
	}

	public final p_2 getSettingsLambda19() {
		return settingsLambda19;
	}

	/**
	 * The getters are ordered by their names as text, so getSettingsLambda2 follows
	 * getSettingsLambda19. Each still returns the field with its own number.
	 */
	public final p_2 getSettingsLambda2() {
		return settingsLambda2;
	}

	public final p_2 getSettingsLambda20() {
		return settingsLambda20;
	}

	public final p_2 getSettingsLambda3() {
		return settingsLambda3;
	}

	public final p_2 getSettingsLambda4() {
		return settingsLambda4;
	}

	public final p_2 getSettingsLambda5() {
		return settingsLambda5;
	}

	public final p_2 getSettingsLambda6() {
		return settingsLambda6;
	}

	public final p_2 getSettingsLambda7() {
		return settingsLambda7;
	}

	public final p_2 getSettingsLambda8() {
		return settingsLambda8;
	}

	public final p_2 getSettingsLambda9() {
		return settingsLambda9;
	}
}
