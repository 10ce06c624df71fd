package app.providers;

import app.lazy.LazyValue;
import app.lazy.LazyValues;

import app.resources.Text;

// Holds each drawable resource behind a lazy value, created on first access.
final class ProviderRegistry {
   /**
    * Static initialisers run in the order they appear in the source, so INSTANCE is built before
    * the static block below assigns the lazy fields. The constructor must therefore never read
    * those fields, because they are still null at that point.
    */
   public static final ProviderRegistry INSTANCE = new ProviderRegistry();
   /**
    * Each field is a blank static final, so Java requires exactly one assignment to it in the
    * static block. Adding an icon takes three matching edits: a field, a create method and an
    * assignment line there.
    */
   private static final LazyValue lazyAirHornOff;
   private static final LazyValue lazyAirHornOn;
   private static final LazyValue lazyAppStore;
   private static final LazyValue lazyBaby;
   private static final LazyValue lazyBabyItem;
   private static final LazyValue lazyBabyItemOn;
   private static final LazyValue lazyComposeMultiplatform;
   private static final LazyValue lazyCrown;
   private static final LazyValue lazyFartOff;
   private static final LazyValue lazyFartOn;
   private static final LazyValue lazyFarting;
   private static final LazyValue lazyFather;
   private static final LazyValue lazyFatherOn;
   private static final LazyValue lazyFavorite;
   private static final LazyValue lazyFrustratedOff;
   private static final LazyValue lazyFrustratedOn;
   private static final LazyValue lazyFunnyOff;
   private static final LazyValue lazyFunnyOn;
   private static final LazyValue lazyGamepad;
   private static final LazyValue lazyHairClipperOff;
   private static final LazyValue lazyHairClipperOn;
   private static final LazyValue lazyLaughItemOff;
   private static final LazyValue lazyLaughItemOn;
   private static final LazyValue lazyLaughing;
   private static final LazyValue lazyPlayButton;
   private static final LazyValue lazyPlayStore;
   private static final LazyValue lazyPooping;
   private static final LazyValue lazyPoopingOff;
   private static final LazyValue lazyPoopingOn;
   private static final LazyValue lazyPranks;
   private static final LazyValue lazySettings;
   private static final LazyValue lazySound;
   private static final LazyValue lazyStopButton;
   private static final LazyValue lazyVomitOff;
   private static final LazyValue lazyVomitOn;
   private static final LazyValue lazyVomiting;

   /**
    * These factories are handed to LazyValues.create as method references. DrawableResources is
    * therefore called through the lazy value, not while the class loads. The order of these
    * methods does not matter, because they are only reached through the lazy fields.
    */
   private static final Text createAirHornOff() {
      return DrawableResources.getAirHornOff();
   }

   private static final Text createHairClipperOff() {
      return DrawableResources.getHairClipperOff();
   }

   private static final Text createAirHornOn() {
      return DrawableResources.getAirHornOn();
   }

   private static final Text createHairClipperOn() {
      return DrawableResources.getHairClipperOn();
   }

   private static final Text createAppStore() {
      return DrawableResources.getAppStore();
   }

   private static final Text createLaughItemOff() {
      return DrawableResources.getLaughItemOff();
   }

   private static final Text createBaby() {
      return DrawableResources.getBaby();
   }

   private static final Text createLaughItemOn() {
      return DrawableResources.getLaughItemOn();
   }

   private static final Text createBabyItem() {
      return DrawableResources.getBabyItem();
   }

   private static final Text createLaughing() {
      return DrawableResources.getLaughing();
   }

   private static final Text createBabyItemOn() {
      return DrawableResources.getBabyItemOn();
   }

   private static final Text createPlayButton() {
      return DrawableResources.getPlayButton();
   }

   private static final Text createComposeMultiplatform() {
      return DrawableResources.getComposeMultiplatform();
   }

   private static final Text createPlayStore() {
      return DrawableResources.getPlayStore();
   }

   private static final Text createCrown() {
      return DrawableResources.getCrown();
   }

   private static final Text createPooping() {
      return DrawableResources.getPooping();
   }

   private static final Text createFartOff() {
      return DrawableResources.getFartOff();
   }

   private static final Text createPoopingOff() {
      return DrawableResources.getPoopingOff();
   }

   private static final Text createFartOn() {
      return DrawableResources.getFartOn();
   }

   private static final Text createPoopingOn() {
      return DrawableResources.getPoopingOn();
   }

   private static final Text createFarting() {
      return DrawableResources.getFarting();
   }

   private static final Text createPranks() {
      return DrawableResources.getPranks();
   }

   private static final Text createFather() {
      return DrawableResources.getFather();
   }

   private static final Text createSettings() {
      return DrawableResources.getSettings();
   }

   private static final Text createFatherOn() {
      return DrawableResources.getFatherOn();
   }

   private static final Text createSound() {
      return DrawableResources.getSound();
   }

   private static final Text createFavorite() {
      return DrawableResources.getFavorite();
   }

   private static final Text createStopButton() {
      return DrawableResources.getStopButton();
   }

   private static final Text createFrustratedOff() {
      return DrawableResources.getFrustratedOff();
   }

   private static final Text createVomitOff() {
      return DrawableResources.getVomitOff();
   }

   private static final Text createFrustratedOn() {
      return DrawableResources.getFrustratedOn();
   }

   private static final Text createVomitOn() {
      return DrawableResources.getVomitOn();
   }

   private static final Text createFunnyOff() {
      return DrawableResources.getFunnyOff();
   }

   private static final Text createVomiting() {
      return DrawableResources.getVomiting();
   }

   private static final Text createFunnyOn() {
      return DrawableResources.getFunnyOn();
   }

   private static final Text createGamepad() {
      return DrawableResources.getGamepad();
   }

   /**
    * The cast is checked at run time. The factory behind each field must return a Text, or the
    * getter throws ClassCastException.
    */
   public final Text getAirHornOff() {
      return (Text)lazyAirHornOff.getValue();
   }

   public final Text getAirHornOn() {
      return (Text)lazyAirHornOn.getValue();
   }

   public final Text getAppStore() {
      return (Text)lazyAppStore.getValue();
   }

   public final Text getBaby() {
      return (Text)lazyBaby.getValue();
   }

   public final Text getBabyItem() {
      return (Text)lazyBabyItem.getValue();
   }

   public final Text getBabyItemOn() {
      return (Text)lazyBabyItemOn.getValue();
   }

   public final Text getCrown() {
      return (Text)lazyCrown.getValue();
   }

   public final Text getFartOff() {
      return (Text)lazyFartOff.getValue();
   }

   public final Text getFartOn() {
      return (Text)lazyFartOn.getValue();
   }

   public final Text getFarting() {
      return (Text)lazyFarting.getValue();
   }

   public final Text getFather() {
      return (Text)lazyFather.getValue();
   }

   public final Text getFatherOn() {
      return (Text)lazyFatherOn.getValue();
   }

   public final Text getFavorite() {
      return (Text)lazyFavorite.getValue();
   }

   public final Text getFrustratedOff() {
      return (Text)lazyFrustratedOff.getValue();
   }

   public final Text getFrustratedOn() {
      return (Text)lazyFrustratedOn.getValue();
   }

   public final Text getFunnyOff() {
      return (Text)lazyFunnyOff.getValue();
   }

   public final Text getFunnyOn() {
      return (Text)lazyFunnyOn.getValue();
   }

   public final Text getGamepad() {
      return (Text)lazyGamepad.getValue();
   }

   public final Text getHairClipperOff() {
      return (Text)lazyHairClipperOff.getValue();
   }

   public final Text getHairClipperOn() {
      return (Text)lazyHairClipperOn.getValue();
   }

   public final Text getLaughItemOff() {
      return (Text)lazyLaughItemOff.getValue();
   }

   public final Text getLaughItemOn() {
      return (Text)lazyLaughItemOn.getValue();
   }

   public final Text getLaughing() {
      return (Text)lazyLaughing.getValue();
   }

   public final Text getPlayStore() {
      return (Text)lazyPlayStore.getValue();
   }

   public final Text getPooping() {
      return (Text)lazyPooping.getValue();
   }

   public final Text getPoopingOff() {
      return (Text)lazyPoopingOff.getValue();
   }

   public final Text getPoopingOn() {
      return (Text)lazyPoopingOn.getValue();
   }

   public final Text getPranks() {
      return (Text)lazyPranks.getValue();
   }

   public final Text getSettings() {
      return (Text)lazySettings.getValue();
   }

   public final Text getSound() {
      return (Text)lazySound.getValue();
   }

   public final Text getVomitOff() {
      return (Text)lazyVomitOff.getValue();
   }

   public final Text getVomitOn() {
      return (Text)lazyVomitOn.getValue();
   }

   public final Text getVomiting() {
      return (Text)lazyVomiting.getValue();
   }

   /**
    * The constructor is private, so INSTANCE is the only instance. It holds no state of its own,
    * because every value lives in a static field.
    */
   private ProviderRegistry() {
   }

   static {
      // This block runs once, during class initialisation. The JVM finishes it before any other
      // thread can call a getter, so no getter ever sees an unassigned field. Each line pairs a
      // field with the create method of the same name. Pairing a field with the wrong method would
      // still compile, but the getter would silently return a different drawable.
      lazyAirHornOff = LazyValues.create(ProviderRegistry::createAirHornOff);
      lazyAirHornOn = LazyValues.create(ProviderRegistry::createAirHornOn);
      lazyAppStore = LazyValues.create(ProviderRegistry::createAppStore);
      lazyBaby = LazyValues.create(ProviderRegistry::createBaby);
      lazyBabyItem = LazyValues.create(ProviderRegistry::createBabyItem);
      lazyBabyItemOn = LazyValues.create(ProviderRegistry::createBabyItemOn);
      lazyComposeMultiplatform = LazyValues.create(ProviderRegistry::createComposeMultiplatform);
      lazyCrown = LazyValues.create(ProviderRegistry::createCrown);
      lazyFartOff = LazyValues.create(ProviderRegistry::createFartOff);
      lazyFartOn = LazyValues.create(ProviderRegistry::createFartOn);
      lazyFarting = LazyValues.create(ProviderRegistry::createFarting);
      lazyFather = LazyValues.create(ProviderRegistry::createFather);
      lazyFatherOn = LazyValues.create(ProviderRegistry::createFatherOn);
      lazyFavorite = LazyValues.create(ProviderRegistry::createFavorite);
      lazyFrustratedOff = LazyValues.create(ProviderRegistry::createFrustratedOff);
      lazyFrustratedOn = LazyValues.create(ProviderRegistry::createFrustratedOn);
      lazyFunnyOff = LazyValues.create(ProviderRegistry::createFunnyOff);
      lazyFunnyOn = LazyValues.create(ProviderRegistry::createFunnyOn);
      lazyGamepad = LazyValues.create(ProviderRegistry::createGamepad);
      lazyHairClipperOff = LazyValues.create(ProviderRegistry::createHairClipperOff);
      lazyHairClipperOn = LazyValues.create(ProviderRegistry::createHairClipperOn);
      lazyLaughItemOff = LazyValues.create(ProviderRegistry::createLaughItemOff);
      lazyLaughItemOn = LazyValues.create(ProviderRegistry::createLaughItemOn);
      lazyLaughing = LazyValues.create(ProviderRegistry::createLaughing);
      lazyPlayButton = LazyValues.create(ProviderRegistry::createPlayButton);
      lazyPlayStore = LazyValues.create(ProviderRegistry::createPlayStore);
      lazyPooping = LazyValues.create(ProviderRegistry::createPooping);
      lazyPoopingOff = LazyValues.create(ProviderRegistry::createPoopingOff);
      lazyPoopingOn = LazyValues.create(ProviderRegistry::createPoopingOn);
      lazyPranks = LazyValues.create(ProviderRegistry::createPranks);
      lazySettings = LazyValues.create(ProviderRegistry::createSettings);
      lazySound = LazyValues.create(ProviderRegistry::createSound);
      lazyStopButton = LazyValues.create(ProviderRegistry::createStopButton);
      lazyVomitOff = LazyValues.create(ProviderRegistry::createVomitOff);
      lazyVomitOn = LazyValues.create(ProviderRegistry::createVomitOn);
      lazyVomiting = LazyValues.create(ProviderRegistry::createVomiting);
   }
}
