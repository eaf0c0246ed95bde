/*
 * Builds the server config spec in three sections, encounters, behavior and omens, and
 * ForgeConfigSpec enforces each default and range; other classes read the values through get()
 * each time they use them.
 */
package dev.lick;

import net.minecraftforge.common.ForgeConfigSpec;

public final class LickConfig {
public static final ForgeConfigSpec SPEC; public static final ForgeConfigSpec.BooleanValue NATURAL_ENCOUNTERS,ANOMALIES,ANIMAL_OMENS; public static final ForgeConfigSpec.IntValue FIRST_DAY,COOLDOWN_SECONDS,MAX_ACTIVE,STARE_TICKS,LIFETIME_SECONDS; public static final ForgeConfigSpec.DoubleValue CHANCE,DAMAGE,SPEED;
private LickConfig(){}
static {ForgeConfigSpec.Builder b=new ForgeConfigSpec.Builder();b.push("encounters");
NATURAL_ENCOUNTERS=b.comment("Apariciones naturales en cuevas oscuras del Overworld.").define("enabled",true);
FIRST_DAY=b.comment("Días transcurridos antes del primer encuentro. 2 = 48000 ticks de hora del mundo.").defineInRange("firstDay",2,0,10000);
// Rolled once per eligible player on each minute pass, not on every tick.
CHANCE=b.comment("Probabilidad por jugador apto y por minuto.").defineInRange("chancePerMinute",.35D,0D,1D);
// Encounters multiplies this by 20 to get ticks, so the range of 60 to 86400 runs from one minute
// to one day.
COOLDOWN_SECONDS=b.comment("Tiempo mínimo entre encuentros del mismo jugador.").defineInRange("cooldownSeconds",600,60,86400);
// Enforced through activeCount, which counts every loaded Lick, including summoned ones.
MAX_ACTIVE=b.comment("Máximo de Licks naturales cargados en una dimensión.").defineInRange("maxActive",2,1,16);b.pop().push("behavior");
STARE_TICKS=b.comment("Ticks observando al jugador antes de perseguirlo; 20 ticks = 1 segundo.").defineInRange("stareTicks",80,0,1200);
DAMAGE=b.comment("Daño por golpe, antes de armadura: 2 puntos = 1 corazón.").defineInRange("attackDamage",10D,1D,100D);
SPEED=b.comment("Velocidad de persecución.").defineInRange("movementSpeed",.36D,.1D,.8D);
LIFETIME_SECONDS=b.comment("Duración máxima de una aparición natural.").defineInRange("lifetimeSeconds",180,30,3600);b.pop().push("omens");
ANOMALIES=b.comment("Cruces, pozos cuadrados y escaleras extrañas al generar terreno NUEVO.").define("terrainAnomalies",true);
// SPEC is built only after every value is defined, and TheLick registers it as a SERVER config.
ANIMAL_OMENS=b.comment("Reúne animales cercanos y crea anomalías ocasionales junto a faroles de aldeas.").define("animalOmens",true);b.pop();SPEC=b.build();}
}
