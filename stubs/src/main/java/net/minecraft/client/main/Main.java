// Stand-in for Minecraft 1.19.4 (not the game): the launcher and game object; one command a line (see run)
package net.minecraft.client.main;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's Main, which reads launch options and opens the game window, this drives the
 * mod as a text harness: main prints the load report, then passes each standard-input line to run
 * and prints what it returns.
 */
public class Main {
	private static List<String> loadReport; // the mod loads once per JVM
	private final Path saveFile;
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft minecraft = new Minecraft(server);
	private ServerPlayer serverPlayer;

	/**
	 * Only --gameDir is read from the arguments, with run as the fallback directory.
	 */
	public static void main(String[] args) throws IOException {
		int dir = Arrays.asList(args).indexOf("--gameDir");
		Main game = new Main(Path.of(dir >= 0 ? args[dir + 1] : "run"));
		game.loadReport().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// A failing command prints its error and reading goes on; a line that is just quit saves
		// inside run, so main returns without a second save, while end of input saves once below.
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(game.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			if (line.trim().equals("quit"))
				return;
		}
		game.save();
	}

	// loads the mod (first time only), makes the world and the player, and loads gameDir/world.json
	public Main(Path gameDir) {
		saveFile = gameDir.resolve("world.json");
		if (loadReport == null)
			loadReport = loadMod();
		CompoundTag saved = new CompoundTag();
		try {
			if (Files.exists(saveFile))
				saved = CompoundTag.fromJson(JsonParser.parseString(Files.readString(saveFile)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ServerLevel level = server.m_129783_();
		level.m_8895_().saved = saved.m_128469_(level.m_46472_().toString());
		serverPlayer = newPlayer();
		if (saved.m_128441_("player")) {
			CompoundTag player = saved.m_128469_("player"), inventory = player.m_128469_("inventory");
			serverPlayer.loadCapabilities(player.m_128469_("capabilities"));
			for (String slot : inventory.m_128431_()) {
				CompoundTag stack = inventory.m_128469_(slot);
				serverPlayer.m_150109_().m_6836_(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(stack.m_128461_("id"))), stack.m_128451_("count")));
			}
			serverPlayer.f_8906_.m_9774_(player.m_128459_("x"), player.m_128459_("y"), player.m_128459_("z"), 0, 0);
		}
		post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		afterCommand();
	}

	private static List<String> loadMod() {
		List<String> report = new ArrayList<>();
		ModLoader.loadMods().forEach(id -> report.add("mod " + id));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES);
		registries.forEach(r -> bus.post(new RegisterEvent(r)));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new RegisterKeyMappingsEvent());
		bus.post(new FMLClientSetupEvent());
		for (IForgeRegistry<?> registry : registries)
			for (ResourceLocation id : registry.getKeys())
				if (!id.m_135827_().equals("minecraft"))
					report.add(registry == ForgeRegistries.BLOCKS ? "block " + id : registry == ForgeRegistries.ITEMS ? "item " + id
							: "menu " + id + (MenuScreens.SCREENS.containsKey(registry.getValue(id)) ? " screen" : " no screen"));
		KeyMapping.REGISTERED.forEach(k -> report.add("key " + k.m_90860_() + " " + k.keyCode()));
		SimpleChannel.MESSAGES.forEach(m -> report.add("message " + m));
		for (CreativeModeTab tab : CreativeModeTabs.vanillaTabs()) {
			CreativeModeTabEvent.BuildContents event = new CreativeModeTabEvent.BuildContents(tab);
			bus.post(event);
			if (!event.stacks.isEmpty())
				report.add("tab " + tab + ": " + event.stacks.stream().map(Main::describe).collect(Collectors.joining(", ")));
		}
		return report;
	}

	// a new player on both sides, at the spawn point
	private ServerPlayer newPlayer() {
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		player.attachCapabilities();
		minecraft.f_91074_.attachCapabilities();
		server.m_6846_().m_11314_().add(player);
		player.f_8906_.m_9774_(0.5, 64, 0.5, 0, 0);
		return player;
	}

	/** Runs one command and returns what it printed. */
	public String run(String commandLine) {
		// System.out is swapped for a buffer so every line printed by the command and by its event
		// handlers becomes the return value; the finally block restores it even when a command
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			command(commandLine.trim().split("\\s+"));
			afterCommand();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private void command(String[] a) {
		ServerLevel level = server.m_129783_();
		Screen screen = minecraft.f_91080_;
		switch (a[0]) {
			case "" -> {}
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
				if (block == null)
					System.out.println("unknown block " + a[4]);
				else
					level.m_7731_(pos(a), block.m_49966_(), 3);
			}
			case "give" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				if (stack.m_41619_())
					System.out.println("unknown item " + a[1]);
				else
					serverPlayer.m_150109_().m_36054_(stack);
			}
			case "use" -> {
				BlockPos pos = pos(a);
				BlockState state = level.m_8055_(pos);
				System.out.println("use " + state.m_60734_().m_6227_(state, level, pos, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult()));
			}
			// A click goes straight to a widget by its index in render order, at that widget's own
			// x and y, whereas Minecraft finds the widget under the mouse.
			case "click" -> {
				int n = Integer.parseInt(a[1]);
				if (screen != null && n < screen.f_169369_.size() && screen.f_169369_.get(n) instanceof AbstractWidget widget)
					widget.m_5716_(widget.m_252754_(), widget.m_252907_());
				else
					System.out.println("no widget " + n);
			}
			case "key" -> {
				int code = Integer.parseInt(a[1]);
				if (screen != null)
					screen.m_7933_(code, 0, 0);
				else
					for (KeyMapping key : KeyMapping.REGISTERED)
						if (key.keyCode() == code) {
							key.m_7249_(true);
							key.m_7249_(false);
						}
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "show" -> {
				PoseStack poseStack = new PoseStack();
				post(new RenderGuiEvent.Pre(minecraft.m_91268_(), poseStack));
				System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
				if (screen != null)
					screen.m_86412_(poseStack, 0, 0, 0);
				poseStack.drawn.forEach(System.out::println);
			}
			case "status" -> {
				System.out.println("pos " + serverPlayer.m_20185_() + " " + serverPlayer.m_20186_() + " " + serverPlayer.m_20189_());
				System.out.println("experience " + serverPlayer.f_36079_ + " level " + serverPlayer.f_36078_);
				serverPlayer.effects.values().forEach(e -> System.out.println("effect " + e));
				System.out.println("menu " + serverPlayer.f_36096_.getClass().getSimpleName());
				for (ItemStack stack : serverPlayer.m_150109_().f_35974_)
					if (!stack.m_41619_())
						System.out.println(describe(stack));
			}
			case "tp" -> serverPlayer.f_8906_.m_9774_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0);
			case "respawn" -> {
				ServerPlayer old = serverPlayer;
				old.m_6915_();
				old.invalidateCaps();
				server.m_6846_().m_11314_().remove(old);
				serverPlayer = newPlayer();
				post(new PlayerEvent.Clone(serverPlayer, old));
				post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
			}
			case "quit" -> save();
			default -> System.out.println("unknown command " + a[0]);
		}
	}

	// server (pending packets, block ticks, effects, player ticks), then client (screen, local player)
	private void tick() {
		server.runPending();
		server.m_129783_().tick();
		List<ServerPlayer> players = List.copyOf(server.m_6846_().m_11314_());
		players.forEach(ServerPlayer::tickEffects);
		for (ServerPlayer player : players) {
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, minecraft.f_91074_));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, minecraft.f_91074_));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// the server's inventory is the true one; the client gets a copy
	private void afterCommand() {
		// Queued server work runs first so the copy sees it; Minecraft instead sends changed slots
		// to the client in packets.
		server.runPending();
		Inventory from = serverPlayer.m_150109_(), to = minecraft.f_91074_.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
	}

	/** Writes gameDir/world.json: the level's saved data and the player's capabilities, inventory and position. */
	public void save() {
		// Minecraft saves worlds as binary NBT files; this writes one JSON file, keeping only
		// non-empty slots, keyed by slot index as a string, which the constructor parses back.
		CompoundTag root = new CompoundTag(), player = new CompoundTag(), inventory = new CompoundTag();
		ServerLevel level = server.m_129783_();
		root.m_128365_(level.m_46472_().toString(), level.m_8895_().save());
		player.m_128365_("capabilities", serverPlayer.saveCapabilities());
		for (int i = 0; i < serverPlayer.m_150109_().m_6643_(); i++) {
			ItemStack stack = serverPlayer.m_150109_().m_8020_(i);
			if (!stack.m_41619_()) {
				CompoundTag tag = new CompoundTag();
				tag.m_128359_("id", stack.m_41720_().toString());
				tag.m_128405_("count", stack.m_41613_());
				inventory.m_128365_(String.valueOf(i), tag);
			}
		}
		player.m_128365_("inventory", inventory);
		player.m_128347_("x", serverPlayer.m_20185_());
		player.m_128347_("y", serverPlayer.m_20186_());
		player.m_128347_("z", serverPlayer.m_20189_());
		root.m_128365_("player", player);
		try {
			Files.createDirectories(saveFile.toAbsolutePath().getParent());
			Files.writeString(saveFile, new GsonBuilder().setPrettyPrinting().create().toJson(root.toJson()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static String describe(ItemStack stack) {
		return stack.m_41720_() + " x" + stack.m_41613_();
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** What the mod registered: lines "mod", "block", "item", "menu ... screen|no screen", "key", "message", "tab". */
	public List<String> loadReport() {
		return loadReport;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public Minecraft minecraft() {
		return minecraft;
	}
}
