// Stand-in: Minecraft's SoundEvent; the stand-in's sound holders are the sounds themselves.
package net.minecraft.sounds;
public record SoundEvent(String location){public SoundEvent m_203334_(){return this;}}
