/*
 * Replaces the block at the given coordinates with a laptop block chosen by the world's wallpaper
 * variable: 2 places LAPTOP_2, 3 places LAPTOP_3, and 1 or any other value changes nothing. Each
 * branch starts from the new block's default state, copies in the matching property values from
 * the old state, then writes the result to the same position.
 */
package normelin.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import normelin.init.WindowsComputerModBlocks;
import normelin.network.WindowsComputerModVariables;

public class LaptopMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (WindowsComputerModVariables.WorldVariables.get(world).wallpaper == 2) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WindowsComputerModBlocks.LAPTOP_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the properties shared with the previous state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Old properties are looked up in the new block's definition by their m_61708_
					// key; a null result means the new block lacks that property, so its value is
					// dropped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A rejected value is caught and ignored, leaving the default for that
							// one property while the rest are still copied.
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
