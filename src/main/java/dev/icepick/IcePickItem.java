package dev.icepick;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Ice Pick item; breaking ice with it is handled by {@link IcePickEvents}.
 */
public class IcePickItem extends Item {

    public IcePickItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Checks the ice block tag, so any block added to that tag also counts.
     */
    public static boolean isIce(BlockState state) {
        return state.is(BlockTags.ICE);
    }
}
