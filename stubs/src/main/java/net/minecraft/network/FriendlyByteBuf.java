// Stand-in for Minecraft 1.19.4 (not the game): packet buffer over a netty ByteBuf
package net.minecraft.network;

import com.google.gson.JsonParser;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	// x, y, z as three ints
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	// the compound goes as length-prefixed UTF-8 JSON
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		byte[] b = tag.toJson().toString().getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length).writeBytes(b);
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return CompoundTag.fromJson(JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject());
	}
}
