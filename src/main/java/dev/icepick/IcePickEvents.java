package dev.icepick;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Handles ice blocks broken by a player holding the Ice Pick: shatters the block (particles + sound),
 * drops the ice item, costs the tool 1 durability, and cancels NeoForge's normal break handling.
 */
public class IcePickEvents {

    /**
     * Any failed check below returns before cancelling, so the break falls through to normal
     * handling.
     */
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack held = player.getMainHandItem();
        // Only the main hand counts; a pick in the off hand leaves breaking untouched.
        if (!held.is(IcePickMod.ICE_PICK.get())) return;

        BlockState state = event.getState();
        if (!IcePickItem.isIce(state)) return;

        // Creative players keep the normal break handling.
        if (player.isCreative()) return;

        // The calls below need a full Level. On the client the event stays uncancelled, so only
        // the server removes the block and drops the item.
        if (!(event.getLevel() instanceof Level level) || level.isClientSide()) return;

        // Handled fully server-side; cancel the normal break so the removal below is authoritative.
        event.setCanceled(true);

        BlockPos pos = event.getPos();

        // Client-visible shatter: block-break particles + sound.
        level.levelEvent(LevelEvent.PARTICLES_DESTROY_BLOCK, pos, Block.getId(state));

        // Remove the ice block.
        level.removeBlock(pos, false);

        // Drop the ice item at the block.
        Block.popResource(level, pos, new ItemStack(state.getBlock()));

        // Cost 1 durability; the item breaks when it runs out.
        held.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
    }
}
