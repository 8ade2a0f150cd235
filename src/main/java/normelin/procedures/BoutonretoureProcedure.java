/*
 * For a server player, opens the menu screen that matches the world wallpaper value: 1.0 gives
 * WindowsblueMenu, 2.0 WindowsredMenu and 3.0 WindowsvioletMenu, each titled with its own name.
 * Each branch builds an anonymous MenuProvider that supplies the title and creates the menu, then
 * opens it at the given position. Any other wallpaper value, or an entity that is not a
 * ServerPlayer, opens nothing.
 */
package normelin.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import normelin.network.WindowsComputerModVariables;
import normelin.world.inventory.WindowsblueMenu;
import normelin.world.inventory.WindowsredMenu;
import normelin.world.inventory.WindowsvioletMenu;

public class BoutonretoureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The wallpaper is read afresh for each of the three exact-value tests. A value such as
		// 4.0, which ChangerwallpaperProcedure can produce, matches none of them.
		if (((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 1.0) == true) {
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become one BlockPos that is both passed to openScreen and
				// written into the menu's buffer, so the screen and the menu get the same
				// position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Windowsblue");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a fresh unpooled FriendlyByteBuf on which m_130064_ is
						// called with _bpos and nothing else.
						return new WindowsblueMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 2.0) == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Windowsred");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WindowsredMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 3.0) == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Windowsviolet");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WindowsvioletMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
