/*
 * Registers the Ice Pick item with 250 durability, lists it in the Tools and Utilities creative
 * tab, and hooks the ice-breaking handler onto NeoForge's game event bus.
 */
package dev.icepick;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(IcePickMod.MODID)
public class IcePickMod {
    public static final String MODID = "icepick";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * The supplier runs only when registration fires, so get() works only after that point.
     */
    public static final DeferredHolder<Item, IcePickItem> ICE_PICK = ITEMS.register("ice_pick",
            () -> new IcePickItem(new Item.Properties().durability(250)));

    public IcePickMod(IEventBus modBus) {
        // Without this, the deferred items never register and ICE_PICK never resolves.
        ITEMS.register(modBus);
        modBus.addListener(IcePickMod::addToCreativeTab);
        // Block breaks are game events, so this listener goes on NeoForge's bus, not the mod bus.
        NeoForge.EVENT_BUS.addListener(IcePickEvents::onBlockBreak);
    }

    private static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ICE_PICK.get());
        }
    }
}
