/*
 * Passes one fixed web address string to the object returned by Util.m_137581_().
 */
package normelin.procedures;

import net.minecraft.Util;

public class BoutonmesoutenireProcedure {
	public static void execute() {
		Util.m_137581_().m_137646_("https://paypal.me/ExampleUser?country.x=FR&locale.x=fr_FR");
	}
}
