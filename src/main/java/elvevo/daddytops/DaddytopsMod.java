/*
 * Declares a Forge mod with id daddytops; the class has no members.
 */
package elvevo.daddytops;

import net.minecraftforge.fml.common.Mod;

@Mod("daddytops")
public class DaddytopsMod {
}
