/*
 * Checks mod loading and the client-side wiring as Main runs them; the mod loads once for the
 * whole class. The tests cover registered objects and the Lick's attribute values, which buses
 * carry each subscriber, creative tab contents, correction of the server config, the renderer's
 * texture size against its model layer, and pixels of the title and pause screens drawn at twice
 * their size.
 */
package dev.lick;

import static org.junit.jupiter.api.Assertions.*;

import dev.lick.client.*;
import dev.lick.entity.LickEntity;
import java.awt.image.BufferedImage;
import java.nio.file.*;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.*;

/** Jobs 1, 2, 13 and 15 to 17, through the loader, the config load and the screens as the start runs them. */
class StartTest {
/**
 * BACKGROUND equals the fill that Main.screen paints before posting the render event, so a pixel
 * of that colour means the mod drew nothing there.
 */
static final int ACCENT=0xFF962C31,BACKGROUND=0xFF202028;
@BeforeAll static void load() throws Exception {Main.load();}
/**
 * True when any listener on the bus is owned by the given class.
 */
static boolean on(IEventBus bus,Class<?> subscriber){return bus.listeners.stream().anyMatch(l->l.owner()==subscriber);}

@Test void modLoads() throws Exception {assertNotNull(TheLick.EGG.get());assertNotNull(TheLick.ANOMALY.get());
LickEntity lick=TheLick.LICK.get().m_20615_(new ServerLevel(Files.createTempDirectory("w"),0,0));
// Values are read in the order of the attribute list, so a swap between two attributes fails the
// test.
assertEquals(List.of(80.0,.36,10.0,48.0,.5),List.of(Attributes.f_22276_,Attributes.f_22279_,Attributes.f_22281_,Attributes.f_22277_,Attributes.f_22278_).stream().map(a->lick.m_21051_(a).value).toList());
assertTrue(on(MinecraftForge.EVENT_BUS,Encounters.class)&&on(MinecraftForge.EVENT_BUS,LickCommands.class)&&on(MinecraftForge.EVENT_BUS,FinaleOverlay.class)&&on(Main.MOD_BUSES.get(0),LickRenderer.class));}

@Test void spawnEggOnlyInTheSpawnEggsTab(){ForgeSpawnEggItem egg=(ForgeSpawnEggItem)TheLick.EGG.get();
assertTrue(egg.type.get()==TheLick.LICK.get()&&egg.backgroundColor==0x8C8423&&egg.highlightColor==0xE2E2D8);
// The egg must appear in tab f_256731_ and in no other tab; the tab's location names the failing
// tab.
Main.TABS.forEach((tab,items)->assertEquals(tab==CreativeModeTabs.f_256731_,items.contains(egg),tab.location()));}

@Test void serverConfigIsReadAndCorrected() throws Exception {Path dir=Files.createTempDirectory("w"),file=dir.resolve("serverconfig/the_lick-server.toml");Files.createDirectories(file.getParent());
// An attackDamage of 500 is corrected to 10.0, both in the loaded value and in the file written
// back, while the two valid entries are kept.
Files.writeString(file,"[encounters]\nfirstDay = 0\n[behavior]\nattackDamage = 500.0\n[omens]\nanimalOmens = false\n");Main.server(dir);
assertEquals(0,LickConfig.FIRST_DAY.get());assertEquals(10.0,LickConfig.DAMAGE.get());assertFalse(LickConfig.ANIMAL_OMENS.get());assertTrue(Files.readString(file).contains("attackDamage = 10.0"));}

@Test void rendererFindsItsTexture() throws Exception {var r=(LickRenderer)Main.RENDERERS.get(TheLick.LICK.get()).create(new EntityRendererProvider.Context(Main.LAYERS));ResourceLocation t=r.m_5478_(null);
BufferedImage texture=ImageIO.read(getClass().getResource("/assets/"+t.namespace()+"/"+t.path()));
// The texture file and the model layer must agree at 64 by 32.
assertEquals(List.of(64,32,64,32),List.of(texture.getWidth(),texture.getHeight(),r.model.root.layer().width(),r.model.root.layer().height()));}

/** The colour at GUI pixel x, y of the screen drawn at 2x. */
static int pixel(Screen screen,int width,int height,int x,int y){return Main.screen(screen,width,height).getRGB(2*x,2*y);}
/**
 * At 640 wide the accent shows at (125, 90). At 223 wide that area stays background, so the card
 * is left out.
 */
@Test void titleCardOnlyOnWideScreens(){assertEquals(ACCENT,pixel(new TitleScreen(),640,360,125,90));assertEquals(BACKGROUND,pixel(new TitleScreen(),223,360,11,90));}
@Test void pauseCreditsPanelOrCompactCard(){assertEquals(ACCENT,pixel(new PauseScreen(),640,360,12,104));assertEquals(BACKGROUND,pixel(new PauseScreen(),640,360,8,104));
// On a 400 by 300 screen the accent moves to x 8, and the spot 124 pixels lower stays background,
// which marks the compact card.
assertEquals(ACCENT,pixel(new PauseScreen(),400,300,8,88));assertEquals(BACKGROUND,pixel(new PauseScreen(),400,300,12,88+124));}
}
