/*
 * Mod entry point that FML drives in two steps. preInit reads the config, then creates and
 * registers the frame block and its tile entity class. init opens the network channel with a
 * ThePacketeer handler, lets the side's proxy register renderers, and adds the frame recipe. init
 * must follow preInit, because the recipe uses the block that preInit made.
 */
package talronix.mod.scf;

import java.util.EnumMap;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.content.BlockSuperCraftingFrame;
import talronix.mod.scf.content.TileSuperCraftingFrame;
import talronix.mod.scf.lib.ModInfo;
import talronix.mod.scf.lib.Strings;
import talronix.mod.scf.network.ThePacketeer;
import talronix.mod.scf.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = ModInfo.ID, name = ModInfo.NAME, version = ModInfo.VERSION, dependencies = ModInfo.DEPENDENCIES)
public class SuperCraftingFrame {
	@Mod.Instance(ModInfo.ID)
	public static SuperCraftingFrame instance;
	
	/**
	 * FML sets this for each side from the two class names; the tests instead load the clientSide
	 * one by reflection.
	 */
	@SidedProxy(clientSide = ModInfo.CLIENT_PROXY, serverSide = ModInfo.SERVER_PROXY)
	public static CommonProxy proxy;
	
	// The client sends its craft requests through this
	public static EnumMap<Side, FMLEmbeddedChannel> channels;
	
	public static Block blockSuperCraftingFrame;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event.getSuggestedConfigurationFile());
		
		blockSuperCraftingFrame = new BlockSuperCraftingFrame();
		GameRegistry.registerBlock(blockSuperCraftingFrame, Strings.BLOCK_SUPER_CRAFTING_FRAME_NAME);
		GameRegistry.registerTileEntity(TileSuperCraftingFrame.class, Strings.TILE_SUPER_CRAFTING_FRAME_NAME);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// One channel per side; the tests feed request packets into the SERVER one.
		channels = NetworkRegistry.INSTANCE.newChannel(ModInfo.CHANNEL, new ThePacketeer());
		proxy.registerSpecialRenderers();
		
		// Eight 's' items around one 't' block make one frame; blockSuperCraftingFrame is still
		// null if preInit has not run.
		GameRegistry.addRecipe(new ItemStack(blockSuperCraftingFrame), "sss", "sts", "sss", 's', Items.field_151055_y, 't', Blocks.field_150462_ai);
	}
}
