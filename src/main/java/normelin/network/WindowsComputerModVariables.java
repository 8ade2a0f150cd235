/*
 * Keeps the mod's shared state in three scopes and mirrors it to clients: PlayerVariables attached
 * to each player as a Forge capability, WorldVariables saved separately per level, and one
 * MapVariables shared by every dimension. Server code changes a field and then calls
 * syncPlayerVariables or syncData, which send a PlayerVariablesSyncMessage or
 * SavedDataSyncMessage. On the client, handlers copy player fields into the local player's
 * capability and replace the clientSide statics for saved data. Messages are registered at common
 * setup and the capability at RegisterCapabilitiesEvent, and login pushes all three scopes to the
 * joining player so the client starts from server values.
 */
package normelin.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import normelin.WindowsComputerMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WindowsComputerModVariables {
	// Kept for the session only: never saved, never synced.
	public static boolean red = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the encoder, the buffer-reading constructor and the handler, so
		// each constructor must read fields in the order its buffer method writes them.
		WindowsComputerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		WindowsComputerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PlayerVariables known to Forge so PLAYER_VARIABLES_CAPABILITY resolves and
		// PlayerVariablesProvider can supply it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default game-event bus, unlike the outer class, which is on the MOD bus for
	 * setup events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			// If the capability is missing, orElse syncs a fresh default instance (money 0,
			// vendreunite true) instead of failing; syncPlayerVariables sends nothing unless the
			// player is a ServerPlayer.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
			if (player instanceof ServerPlayer serverPlayer) {
				// Both saved-data scopes go only to this player; the world variables come from the
				// level the player logs into, so a player in another dimension receives that
				// dimension's copy.
				WindowsComputerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(player.f_19853_)));
				WindowsComputerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Re-sends after respawn because the client's new player entity starts with default
			// values until a sync arrives.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// Every field is kept through death.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by this point; without reviveCaps the
			// lookup falls back to a default instance and every copied field would reset.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity had no capability, the copies would land in a throwaway instance
			// and be lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.money = original.money;
			clone.toutvendre = original.toutvendre;
			clone.vendreunite = original.vendreunite;
			clone.timer = original.timer;
			clone.positionx = original.positionx;
			clone.positiony = original.positiony;
			clone.positionz = original.positionz;
		}
	}

	/**
	 * Stored under DATA_NAME in each ServerLevel's own data, so every dimension holds separate
	 * values; on the client, get returns the synced clientSide copy instead.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "normelin_worldvars";
		public double wallpaper = 1.0;
		public boolean gamestarton = false;
		public boolean blue = false;
		public double indicateur = 0;

		/**
		 * Used by the level storage to rebuild saved data and by SavedDataSyncMessage to rebuild a
		 * received copy.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Key names must match those written by m_7176_; the field initialisers only matter for
		 * instances made by the no-argument constructor, since read overwrites all four fields.
		 */
		public void read(CompoundTag nbt) {
			wallpaper = nbt.m_128459_("wallpaper");
			gamestarton = nbt.m_128471_("gamestarton");
			blue = nbt.m_128471_("blue");
			indicateur = nbt.m_128459_("indicateur");
		}

		/**
		 * Writes the same four keys that read expects and returns the tag it was given;
		 * SavedDataSyncMessage.buffer also uses it to build the packet body.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("wallpaper", wallpaper);
			nbt.m_128379_("gamestarton", gamestarton);
			nbt.m_128379_("blue", blue);
			nbt.m_128347_("indicateur", indicateur);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends only from a Level whose m_5776_ check is false, and only to players in this
			// level's dimension; type 1 makes receivers decode the body as WorldVariables.
			if (world instanceof Level level && !level.m_5776_())
				WindowsComputerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Replaced wholesale by SavedDataSyncMessage.handler, so code that holds this object
		 * across a sync keeps reading the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// A ServerLevel gets the instance from its own m_8895_() storage, with load and the
			// constructor passed for building it; any other LevelAccessor gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Unlike WorldVariables, syncData here sends to all players, since one instance serves every
	 * dimension.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "normelin_mapvars";
		public boolean violet = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			violet = nbt.m_128471_("violet");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("violet", violet);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				WindowsComputerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		// One copy for the whole world, kept in the overworld's data.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel)
				return world.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	// type 0: map variables, 1: world variables
	public static class SavedDataSyncMessage {
		/**
		 * 0 decodes as MapVariables; any other value decodes as WorldVariables.
		 */
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the int and then the tag, the same order buffer writes them.
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued through enqueueWork so it happens on the main thread, not the
			// network thread that decoded the packet.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the provider, so getCapability on any other entity is empty and
			// callers fall back to a default PlayerVariables with money 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("normelin", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per attached player; the LazyOptional always hands out this same object, so
		 * writes made through ifPresent change the data that serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity: any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double money = 0;
		public boolean toutvendre = false;
		public boolean vendreunite = true;
		public double timer = 0;
		public double positionx = 0;
		public double positiony = 0;
		public double positionz = 0;

		/**
		 * On the client, or for any entity that is not a ServerPlayer, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WindowsComputerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("money", money);
			nbt.m_128379_("toutvendre", toutvendre);
			nbt.m_128379_("vendreunite", vendreunite);
			nbt.m_128347_("timer", timer);
			nbt.m_128347_("positionx", positionx);
			nbt.m_128347_("positiony", positiony);
			nbt.m_128347_("positionz", positionz);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, as writeNBT produces; any other Tag type throws
		 * ClassCastException.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			money = nbt.m_128459_("money");
			toutvendre = nbt.m_128471_("toutvendre");
			vendreunite = nbt.m_128471_("vendreunite");
			timer = nbt.m_128459_("timer");
			positionx = nbt.m_128459_("positionx");
			positiony = nbt.m_128459_("positiony");
			positionz = nbt.m_128459_("positionz");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new instance, never the attached one; handler copies the values
			// across.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies each field into the local player's existing capability object rather than
				// swapping it, so the provider's instance stays attached; if the capability is
				// absent, the values go into a throwaway object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.money = message.data.money;
				variables.toutvendre = message.data.toutvendre;
				variables.vendreunite = message.data.vendreunite;
				variables.timer = message.data.timer;
				variables.positionx = message.data.positionx;
				variables.positiony = message.data.positiony;
				variables.positionz = message.data.positionz;
			});
			context.setPacketHandled(true);
		}
	}
}
