/*
 * Replaces the block at the given coordinates with a laptop block chosen by the world's wallpaper
 * variable: 1 places LAPTOP, 3 places LAPTOP_3, and any other value, 2 included, changes nothing.
 * Each branch starts from the new block's default state, copies in the values of properties the
 * old state shares with it, then writes the result back to the same position.
 */
package normelin.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import normelin.init.WindowsComputerModBlocks;
import normelin.network.WindowsComputerModVariables;

public class Laptop2MiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (WindowsComputerModVariables.WorldVariables.get(world).wallpaper == 1) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WindowsComputerModBlocks.LAPTOP.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the properties shared with the previous state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// A property counts as shared only if the new block's state definition
					// resolves the old property's m_61708_ key; properties it does not resolve
					// keep their default value.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the matched property refuses throws here and is skipped, so
							// that property also stays at its default instead of aborting the
							// swap.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		if (WindowsComputerModVariables.WorldVariables.get(world).wallpaper == 3) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WindowsComputerModBlocks.LAPTOP_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
