// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;

/**
 * Adds nothing to Item here; Farmer's Delight's class handles the leftover container and effect
 * tooltips.
 */
public class ConsumableItem extends Item {
	public ConsumableItem(Properties properties) { super(properties); }
}
