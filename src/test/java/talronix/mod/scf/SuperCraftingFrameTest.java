/*
 * JUnit tests that run the mod against the stub classes. loadMod runs preInit and init once, with
 * the client proxy. placeFrame then builds a fresh scene: a chest at (0,64,1), the frame at
 * (0,64,0) placed on side 2, a pattern of eight STICK around one TABLE giving a frame item, and
 * the player two blocks away on Z. Each test stocks the inventories, sends a request through the
 * server channel and checks drops, counts or chat.
 */
package talronix.mod.scf;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.*;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.content.TileSuperCraftingFrame;
import talronix.mod.scf.lib.ModInfo;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class SuperCraftingFrameTest {
	static final Item STICK = Items.field_151055_y, TABLE = Item.func_150898_a(Blocks.field_150462_ai);
	static Item frameItem;
	World world = new World();
	TileEntityChest chest = new TileEntityChest();
	EntityPlayer player = new EntityPlayer(world);
	IInventory pockets = player.field_71071_by;
	TileSuperCraftingFrame frame;
	
	@BeforeClass
	public static void loadMod() throws Exception {
		SuperCraftingFrame mod = SuperCraftingFrame.instance = new SuperCraftingFrame();
		Field proxy = SuperCraftingFrame.class.getField("proxy");
		// Instantiates the class named in clientSide, so init's proxy call takes the client path;
		// clientDrawsTheFramesOutput relies on this for a registered renderer.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		mod.preInit(new FMLPreInitializationEvent(File.createTempFile("scf", ".cfg")));
		mod.init(new FMLInitializationEvent());
		frameItem = Item.func_150898_a(SuperCraftingFrame.blockSuperCraftingFrame);
	}
	
	@Before
	public void placeFrame() {
		Config.checkInventory = true;
		world.func_147455_a(0, 64, 1, chest);
		Block block = SuperCraftingFrame.blockSuperCraftingFrame;
		// The metadata comes from the block's own placement method for clicked side 2; the chest
		// at z=1 is then the block the frame is on.
		world.func_147465_d(0, 64, 0, block, block.func_149660_a(world, 0, 64, 0, 2, 0f, 0f, 0f, 0), 3);
		frame = (TileSuperCraftingFrame)world.func_147438_o(0, 64, 0);
		ItemStack s = stack(STICK, 1);
		pattern(stack(frameItem, 1), s, s, s, s, stack(TABLE, 1), s, s, s, s);
		player.field_70163_u = 64d;
		// Two blocks from the frame on Z; ignoresFramesTooFarOrNotLoaded moves the player to
		// z=-8.6 to be out of range.
		player.field_70161_v = -2d;
	}
	
	static ItemStack stack(Item item, int size) {
		return new ItemStack(item, size, 0);
	}
	
	void pattern(ItemStack output, ItemStack... cells) {
		// Cells fill stackList 0 to 8 row by row and slot 9 is the output; fewer than nine cells
		// make arraycopy throw.
		System.arraycopy(cells, 0, frame.stackList, 0, 9);
		frame.stackList[9] = output;
	}
	
	void send(boolean sneaking, int y) {
		// The payload is the sneaking flag, then the frame's x, y and z; the handler carries the
		// player who sent it.
		FMLProxyPacket packet = new FMLProxyPacket(Unpooled.buffer().writeBoolean(sneaking).writeInt(0).writeInt(y).writeInt(0), ModInfo.CHANNEL);
		packet.setHandler(new NetHandlerPlayServer(player));
		// writeInbound runs the pipeline at once, so a test can check the results straight after
		// send.
		SuperCraftingFrame.channels.get(Side.SERVER).writeInbound(packet);
	}
	
	static int size(ItemStack stack, Item item) {
		return stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
	}
	
	int dropped(Item item) {
		int n = 0;
		for( Entity e : world.field_72996_f )
			n += size(((EntityItem)e).func_92059_d(), item);
		return n;
	}
	
	static int count(IInventory inventory, Item item) {
		int n = 0;
		for( int i = 0; i < inventory.func_70302_i_(); ++i )
			n += size(inventory.func_70301_a(i), item);
		return n;
	}
	
	@Test
	public void craftsOneFromChestAndPlayer() {
		chest.func_70299_a(0, stack(STICK, 8));
		pockets.func_70299_a(0, stack(TABLE, 1));
		send(false, 64);
		assertEquals(1, dropped(frameItem));
		assertEquals(-0.2d, world.field_72996_f.get(0).field_70179_y, 0d);
		// No STICK or TABLE is left in the chest or the pockets: one craft used exactly the eight
		// and the one stocked.
		assertEquals(0, count(chest, STICK) + count(pockets, TABLE));
	}
	
	@Test
	public void craftsAStackUntilFullOrOutOfAnIngredient() {
		for( int i = 0; i < 9; ++i )
			chest.func_70299_a(i, stack(STICK, i < 8 ? 64 : 12));
		pockets.func_70299_a(0, stack(TABLE, 64));
		pockets.func_70299_a(1, stack(TABLE, 2));
		send(true, 64);
		// The sneaking request stops at 64, a full stack, though ingredients for 65 remain; this
		// uses 512 STICK and 64 TABLE.
		assertEquals(64, dropped(frameItem));
		send(true, 64);
		// The 12 STICK left cover one more craft, and the first chat message names the STICK item.
		assertEquals(65, dropped(frameItem));
		assertEquals("stick", player.messages.get(0).func_150271_j()[0]);
	}
	
	@Test
	public void givesCreativePlayersTheOutputForNothing() {
		player.field_71075_bZ.field_75098_d = true;
		// Nothing is stocked, yet a plain request gives one frame and a sneaking one gives 64.
		send(false, 64);
		send(true, 64);
		assertEquals(65, dropped(frameItem));
	}
	
	@Test
	public void handsOutFinishedItemsFirstWhenSetTo() {
		chest.func_70299_a(0, stack(STICK, 8));
		chest.func_70299_a(1, stack(frameItem, 1));
		pockets.func_70299_a(0, stack(TABLE, 1));
		// With a frame item in chest slot 1, the request hands that out rather than crafting, so
		// the eight STICK stay.
		send(false, 64);
		assertEquals(8, count(chest, STICK));
		chest.func_70299_a(1, stack(frameItem, 1));
		Config.checkInventory = false;
		send(false, 64);
		assertEquals(0, count(chest, STICK));
	}
	
	static class SidedChest extends TileEntityChest implements ISidedInventory {
		@Override
		public int[] func_94128_d(int side) {
			return new int[] { side };
		}
	}
	
	@Test
	public void seesASidedInventoryThroughTheFramesSide() {
		world.func_147455_a(0, 64, 1, chest = new SidedChest());
		chest.func_70299_a(0, stack(STICK, 8));
		chest.func_70299_a(1, stack(frameItem, 1));
		chest.func_70299_a(2, stack(frameItem, 1));
		pockets.func_70299_a(0, stack(STICK, 8));
		pockets.func_70299_a(1, stack(TABLE, 1));
		// The frame's side is 2, so the wrapper sees only chest slot 2: the first send hands out
		// that frame item, and the second crafts from the player's eight STICK and one TABLE.
		send(false, 64);
		send(false, 64);
		assertEquals(2, dropped(frameItem));
		assertEquals(1, count(chest, frameItem));
		assertEquals(8, count(chest, STICK));
	}
	
	@Test
	public void matchesThroughTheOreDictionaryButForStairsOnlyExactly() {
		Item planks = Item.func_150898_a(Blocks.field_150344_f);
		planks.field_77787_bX = true;
		OreDictionary.registerOre("plankWood", new ItemStack(planks, 1, OreDictionary.WILDCARD_VALUE));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150462_ai), "pp", "pp", 'p', Blocks.field_150344_f);
		ItemStack oak = stack(planks, 1);
		pattern(stack(TABLE, 1), oak, oak, null, oak, oak, null, null, null, null);
		// Damage 1 where the pattern holds damage 0, so this craft can only match through the ore
		// dictionary.
		chest.func_70299_a(0, new ItemStack(planks, 8, 1));
		send(false, 64);
		Item otherPlanks = new Item();
		OreDictionary.registerOre("plankWood", stack(otherPlanks, 1));
		chest.func_70299_a(0, stack(otherPlanks, 4));
		send(false, 64);
		assertEquals(4, count(chest, otherPlanks));
		// By the test's name, this output asks for exact matches: the otherPlanks in slot 0 make
		// no TABLE, and the one TABLE counted comes from the first send.
		frame.stackList[9] = new ItemStack(Blocks.field_150476_ad);
		send(false, 64);
		assertEquals(1, dropped(TABLE));
		chest.func_70299_a(1, stack(planks, 4));
		send(false, 64);
		assertEquals(2, dropped(TABLE));
	}
	
	@Test
	public void readsAChestBesideAChestAsOne() {
		TileEntityChest second = new TileEntityChest();
		world.func_147455_a(1, 64, 1, second);
		// The sticks are only in the second chest's slot 26, yet one frame is made, so both chests
		// are read as one inventory.
		second.func_70299_a(26, stack(STICK, 8));
		pockets.func_70299_a(0, stack(TABLE, 1));
		send(false, 64);
		assertEquals(1, dropped(frameItem));
	}
	
	@Test
	public void savesThePatternAndSendsItToClients() {
		NBTTagCompound data = new NBTTagCompound();
		frame.func_145841_b(data);
		pattern(stack(STICK, 1), new ItemStack[9]);
		TileSuperCraftingFrame client = new TileSuperCraftingFrame();
		// The update packet gives a new client tile the current output, STICK, from the changed
		// pattern.
		client.onDataPacket(null, (S35PacketUpdateTileEntity)frame.func_145844_m());
		assertEquals(STICK, client.getDisplayedItemStack().func_77973_b());
		// Reading the saved data brings back the pattern and output from before the change.
		client.func_145839_a(data);
		assertEquals(TABLE, client.stackList[4].func_77973_b());
		assertEquals(frameItem, client.getDisplayedItemStack().func_77973_b());
	}
	
	@Test
	public void ignoresFramesTooFarOrNotLoaded() {
		player.field_71075_bZ.field_75098_d = true;
		player.field_70161_v = -8.6d;
		send(false, 64);
		world.func_147455_a(0, -1, 0, frame);
		player.field_70163_u = 0d;
		send(false, -1);
		assertTrue(world.field_72996_f.isEmpty());
	}
	
	@Test
	public void clientDrawsTheFramesOutput() {
		ClientRegistry.renderers.get(TileSuperCraftingFrame.class).func_147500_a(frame, 0d, 0d, 0d, 0f);
		assertEquals(frameItem, ((EntityItem)RenderManager.field_78727_a.lastRendered).func_92059_d().func_77973_b());
	}
}
