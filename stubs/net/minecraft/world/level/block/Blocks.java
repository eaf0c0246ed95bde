// Minecraft stand-in.
package net.minecraft.world.level.block;
public final class Blocks{public static final Block f_50016_=new Block("air",'a',0),f_50069_=new Block("stone",'f',0),f_49992_=new Block("sand",'f',0),f_49994_=new Block("gravel",'f',0),f_50493_=new Block("dirt",'f',0),f_49990_=new Block("water",'w',0),
f_50034_=new Block("grass",'n',0),f_50359_=new Block("tall_grass",'n',0),f_50035_=new Block("fern",'n',0),f_50360_=new Block("large_fern",'n',0),f_50111_=new Block("dandelion",'n',0),f_50125_=new Block("snow",'n',0),
f_50081_=new Block("torch",'n',14),f_50132_=new Block("oak_fence",'p',0),f_50157_=new StairBlock("cobblestone_stairs");}
