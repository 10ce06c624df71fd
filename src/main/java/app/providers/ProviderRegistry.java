/*
 * Exposes each drawable resource through one shared instance, with one getter per image. The
 * static block binds every final field to a private factory by method reference. Each factory
 * forwards to the DrawableResources getter of the same name, and each public getter casts its
 * field's untyped lazy value back to DrawableResource. Many images come as Off and On variants,
 * and each variant is a separate entry with its own field, factory and getter. Adding an image
 * means touching four places that are linked only by name.
 */
package app.providers;

import app.lazy.LazyValue;
import app.lazy.LazyValues;

import org.jetbrains.compose.resources.DrawableResource;

// Holds each drawable resource behind a lazy value, created on first access.
final class ProviderRegistry {
   /**
    * This instance is assigned before the static block, because static initializers run from top
    * to bottom. The private constructor reads no fields, so building it while the lazy fields are
    * still unassigned causes no error.
    */
   public static final ProviderRegistry INSTANCE = new ProviderRegistry();
   /**
    * The final static fields must be definitely assigned in the static block, so leaving one out
    * stops compilation. Wiring a field to the wrong factory still compiles, because every field
    * has the same LazyValue type, and the getter would then silently return another image.
    */
   private static final LazyValue lazyAirHornOff;
   private static final LazyValue lazyAirHornOn;
   private static final LazyValue lazyAppStore;
   private static final LazyValue lazyBaby;
   private static final LazyValue lazyBabyItem;
   private static final LazyValue lazyBabyItemOn;
   private static final LazyValue lazyComposeMultiplatform;
   private static final LazyValue lazyCrown;
   /**
    * The Off and On variants are independent entries. Nothing here keeps a pair together, and a
    * getter for one state never falls back to the other.
    */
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
   /**
    * Fields with the Ic prefix follow exactly the same pattern as the rest. The prefix gets no
    * special handling in this class.
    */
   private static final LazyValue lazyIcClose;
   private static final LazyValue lazyIcCode;
   private static final LazyValue lazyIcDescription;
   private static final LazyValue lazyIcMail;
   private static final LazyValue lazyIcPolicy;
   private static final LazyValue lazyIcShare;
   private static final LazyValue lazyIcStar;
   private static final LazyValue lazyLaughItemOff;
   private static final LazyValue lazyLaughItemOn;
   private static final LazyValue lazyLaughing;
   private static final LazyValue lazyPlayButton;
   private static final LazyValue lazyPlayStore;
   private static final LazyValue lazyPoint;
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
    * These factories call DrawableResources getters rather than create methods. The static block
    * only passes a reference to this method, so it makes no DrawableResources call itself.
    * Whatever is returned, null included, reaches callers unchanged through the getter's cast.
    */
   private static final DrawableResource createAirHornOff() {
      return DrawableResources.getAirHornOff();
   }

   /**
    * Factories are declared in two alphabetical runs interleaved one by one, with an early entry
    * followed by a later one. Each factory is bound by name in the static block, so this placement
    * has no effect.
    */
   private static final DrawableResource createHairClipperOff() {
      return DrawableResources.getHairClipperOff();
   }

   private static final DrawableResource createAirHornOn() {
      return DrawableResources.getAirHornOn();
   }

   private static final DrawableResource createHairClipperOn() {
      return DrawableResources.getHairClipperOn();
   }

   private static final DrawableResource createAppStore() {
      return DrawableResources.getAppStore();
   }

   private static final DrawableResource createLaughItemOff() {
      return DrawableResources.getLaughItemOff();
   }

   private static final DrawableResource createBaby() {
      return DrawableResources.getBaby();
   }

   private static final DrawableResource createLaughItemOn() {
      return DrawableResources.getLaughItemOn();
   }

   private static final DrawableResource createBabyItem() {
      return DrawableResources.getBabyItem();
   }

   private static final DrawableResource createLaughing() {
      return DrawableResources.getLaughing();
   }

   private static final DrawableResource createBabyItemOn() {
      return DrawableResources.getBabyItemOn();
   }

   private static final DrawableResource createPlayButton() {
      return DrawableResources.getPlayButton();
   }

   private static final DrawableResource createComposeMultiplatform() {
      return DrawableResources.getComposeMultiplatform();
   }

   private static final DrawableResource createPlayStore() {
      return DrawableResources.getPlayStore();
   }

   private static final DrawableResource createCrown() {
      return DrawableResources.getCrown();
   }

   private static final DrawableResource createPooping() {
      return DrawableResources.getPooping();
   }

   private static final DrawableResource createFartOff() {
      return DrawableResources.getFartOff();
   }

   private static final DrawableResource createPoopingOff() {
      return DrawableResources.getPoopingOff();
   }

   /**
    * createFartOn forwards to a different DrawableResources getter than createFartOff. The two
    * states are resolved separately and never share a result.
    */
   private static final DrawableResource createFartOn() {
      return DrawableResources.getFartOn();
   }

   private static final DrawableResource createPoopingOn() {
      return DrawableResources.getPoopingOn();
   }

   private static final DrawableResource createFarting() {
      return DrawableResources.getFarting();
   }

   private static final DrawableResource createPranks() {
      return DrawableResources.getPranks();
   }

   private static final DrawableResource createFather() {
      return DrawableResources.getFather();
   }

   private static final DrawableResource createSettings() {
      return DrawableResources.getSettings();
   }

   private static final DrawableResource createFatherOn() {
      return DrawableResources.getFatherOn();
   }

   private static final DrawableResource createSound() {
      return DrawableResources.getSound();
   }

   private static final DrawableResource createFavorite() {
      return DrawableResources.getFavorite();
   }

   private static final DrawableResource createStopButton() {
      return DrawableResources.getStopButton();
   }

   private static final DrawableResource createFrustratedOff() {
      return DrawableResources.getFrustratedOff();
   }

   private static final DrawableResource createVomitOff() {
      return DrawableResources.getVomitOff();
   }

   private static final DrawableResource createFrustratedOn() {
      return DrawableResources.getFrustratedOn();
   }

   private static final DrawableResource createVomitOn() {
      return DrawableResources.getVomitOn();
   }

   private static final DrawableResource createFunnyOff() {
      return DrawableResources.getFunnyOff();
   }

   private static final DrawableResource createVomiting() {
      return DrawableResources.getVomiting();
   }

   private static final DrawableResource createFunnyOn() {
      return DrawableResources.getFunnyOn();
   }

   /**
    * From here the interleaving stops and the remaining factories run in plain order. They end
    * with createPoint, which sits apart from the other P entries.
    */
   private static final DrawableResource createGamepad() {
      return DrawableResources.getGamepad();
   }

   private static final DrawableResource createIcClose() {
      return DrawableResources.getIcClose();
   }

   private static final DrawableResource createIcCode() {
      return DrawableResources.getIcCode();
   }

   private static final DrawableResource createIcDescription() {
      return DrawableResources.getIcDescription();
   }

   private static final DrawableResource createIcMail() {
      return DrawableResources.getIcMail();
   }

   private static final DrawableResource createIcPolicy() {
      return DrawableResources.getIcPolicy();
   }

   private static final DrawableResource createIcShare() {
      return DrawableResources.getIcShare();
   }

   private static final DrawableResource createIcStar() {
      return DrawableResources.getIcStar();
   }

   /**
    * This is the last factory in the class, although its field and its wiring line sit in
    * alphabetical position. Only the method reference connects them.
    */
   private static final DrawableResource createPoint() {
      return DrawableResources.getPoint();
   }

   /**
    * The cast is checked at run time. The factory behind each field must return a DrawableResource, or the
    * getter throws ClassCastException.
    */
   public final DrawableResource getAirHornOff() {
      // The method reads a static field, so the result is the same whichever instance it is called
      // on. The private constructor leaves INSTANCE as the only instance in practice.
      return (DrawableResource)lazyAirHornOff.getValue();
   }

   public final DrawableResource getAirHornOn() {
      return (DrawableResource)lazyAirHornOn.getValue();
   }

   public final DrawableResource getAppStore() {
      return (DrawableResource)lazyAppStore.getValue();
   }

   public final DrawableResource getBaby() {
      return (DrawableResource)lazyBaby.getValue();
   }

   public final DrawableResource getBabyItem() {
      return (DrawableResource)lazyBabyItem.getValue();
   }

   public final DrawableResource getBabyItemOn() {
      return (DrawableResource)lazyBabyItemOn.getValue();
   }

   public final DrawableResource getComposeMultiplatform() {
      return (DrawableResource)lazyComposeMultiplatform.getValue();
   }

   public final DrawableResource getCrown() {
      return (DrawableResource)lazyCrown.getValue();
   }

   /**
    * Worked example of one entry: image FartOff maps to field lazyFartOff, factory createFartOff
    * and DrawableResources.getFartOff. This getter shares its name with that DrawableResources
    * getter but returns the value through the lazy field rather than calling it directly.
    */
   public final DrawableResource getFartOff() {
      return (DrawableResource)lazyFartOff.getValue();
   }

   /**
    * This getter is paired with getFartOff by naming alone. A caller that shows one state or the
    * other must choose the getter itself, because this class holds no on or off state.
    */
   public final DrawableResource getFartOn() {
      return (DrawableResource)lazyFartOn.getValue();
   }

   public final DrawableResource getFarting() {
      return (DrawableResource)lazyFarting.getValue();
   }

   public final DrawableResource getFather() {
      return (DrawableResource)lazyFather.getValue();
   }

   public final DrawableResource getFatherOn() {
      return (DrawableResource)lazyFatherOn.getValue();
   }

   public final DrawableResource getFavorite() {
      return (DrawableResource)lazyFavorite.getValue();
   }

   public final DrawableResource getFrustratedOff() {
      return (DrawableResource)lazyFrustratedOff.getValue();
   }

   public final DrawableResource getFrustratedOn() {
      return (DrawableResource)lazyFrustratedOn.getValue();
   }

   public final DrawableResource getFunnyOff() {
      return (DrawableResource)lazyFunnyOff.getValue();
   }

   public final DrawableResource getFunnyOn() {
      return (DrawableResource)lazyFunnyOn.getValue();
   }

   public final DrawableResource getGamepad() {
      return (DrawableResource)lazyGamepad.getValue();
   }

   public final DrawableResource getHairClipperOff() {
      return (DrawableResource)lazyHairClipperOff.getValue();
   }

   public final DrawableResource getHairClipperOn() {
      return (DrawableResource)lazyHairClipperOn.getValue();
   }

   /**
    * This getter reads lazyIcClose exactly as the other getters read their fields. No
    * icon-specific handling happens here.
    */
   public final DrawableResource getIcClose() {
      return (DrawableResource)lazyIcClose.getValue();
   }

   public final DrawableResource getIcCode() {
      return (DrawableResource)lazyIcCode.getValue();
   }

   public final DrawableResource getIcDescription() {
      return (DrawableResource)lazyIcDescription.getValue();
   }

   public final DrawableResource getIcMail() {
      return (DrawableResource)lazyIcMail.getValue();
   }

   public final DrawableResource getIcPolicy() {
      return (DrawableResource)lazyIcPolicy.getValue();
   }

   public final DrawableResource getIcShare() {
      return (DrawableResource)lazyIcShare.getValue();
   }

   public final DrawableResource getIcStar() {
      return (DrawableResource)lazyIcStar.getValue();
   }

   /**
    * getLaughItemOff and getLaughItemOn read two distinct fields, and getLaughing reads a third,
    * so the three can return unrelated drawables.
    */
   public final DrawableResource getLaughItemOff() {
      return (DrawableResource)lazyLaughItemOff.getValue();
   }

   public final DrawableResource getLaughItemOn() {
      return (DrawableResource)lazyLaughItemOn.getValue();
   }

   public final DrawableResource getLaughing() {
      return (DrawableResource)lazyLaughing.getValue();
   }

   public final DrawableResource getPlayButton() {
      return (DrawableResource)lazyPlayButton.getValue();
   }

   public final DrawableResource getPlayStore() {
      return (DrawableResource)lazyPlayStore.getValue();
   }

   public final DrawableResource getPoint() {
      return (DrawableResource)lazyPoint.getValue();
   }

   public final DrawableResource getPooping() {
      return (DrawableResource)lazyPooping.getValue();
   }

   public final DrawableResource getPoopingOff() {
      return (DrawableResource)lazyPoopingOff.getValue();
   }

   public final DrawableResource getPoopingOn() {
      return (DrawableResource)lazyPoopingOn.getValue();
   }

   public final DrawableResource getPranks() {
      return (DrawableResource)lazyPranks.getValue();
   }

   /**
    * This class returns a DrawableResource here. Any string resource for the same screen is kept
    * elsewhere, and the two share nothing in this registry.
    */
   public final DrawableResource getSettings() {
      return (DrawableResource)lazySettings.getValue();
   }

   public final DrawableResource getSound() {
      return (DrawableResource)lazySound.getValue();
   }

   public final DrawableResource getStopButton() {
      return (DrawableResource)lazyStopButton.getValue();
   }

   public final DrawableResource getVomitOff() {
      return (DrawableResource)lazyVomitOff.getValue();
   }

   public final DrawableResource getVomitOn() {
      return (DrawableResource)lazyVomitOn.getValue();
   }

   /**
    * This is the last getter. Vomiting is a separate image from the VomitOff and VomitOn pair,
    * with its own field and factory.
    */
   public final DrawableResource getVomiting() {
      return (DrawableResource)lazyVomiting.getValue();
   }

   /**
    * The constructor is private and empty, so only INSTANCE is created. It touches no fields,
    * which keeps it valid while it runs before the static block.
    */
   private ProviderRegistry() {
   }

   static {
      // The block runs once, on class initialization. If LazyValues.create throws for any entry,
      // initialization fails with ExceptionInInitializerError, and later uses of the class fail
      // with NoClassDefFoundError. Every getter then becomes unreachable, not only the one whose
      // entry failed.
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
      lazyIcClose = LazyValues.create(ProviderRegistry::createIcClose);
      lazyIcCode = LazyValues.create(ProviderRegistry::createIcCode);
      lazyIcDescription = LazyValues.create(ProviderRegistry::createIcDescription);
      lazyIcMail = LazyValues.create(ProviderRegistry::createIcMail);
      lazyIcPolicy = LazyValues.create(ProviderRegistry::createIcPolicy);
      lazyIcShare = LazyValues.create(ProviderRegistry::createIcShare);
      lazyIcStar = LazyValues.create(ProviderRegistry::createIcStar);
      lazyLaughItemOff = LazyValues.create(ProviderRegistry::createLaughItemOff);
      lazyLaughItemOn = LazyValues.create(ProviderRegistry::createLaughItemOn);
      lazyLaughing = LazyValues.create(ProviderRegistry::createLaughing);
      lazyPlayButton = LazyValues.create(ProviderRegistry::createPlayButton);
      lazyPlayStore = LazyValues.create(ProviderRegistry::createPlayStore);
      // lazyPoint is wired here in its alphabetical slot even though its factory is declared last
      // in the class.
      lazyPoint = LazyValues.create(ProviderRegistry::createPoint);
      lazyPooping = LazyValues.create(ProviderRegistry::createPooping);
      lazyPoopingOff = LazyValues.create(ProviderRegistry::createPoopingOff);
      lazyPoopingOn = LazyValues.create(ProviderRegistry::createPoopingOn);
      lazyPranks = LazyValues.create(ProviderRegistry::createPranks);
      lazySettings = LazyValues.create(ProviderRegistry::createSettings);
      lazySound = LazyValues.create(ProviderRegistry::createSound);
      lazyStopButton = LazyValues.create(ProviderRegistry::createStopButton);
      lazyVomitOff = LazyValues.create(ProviderRegistry::createVomitOff);
      lazyVomitOn = LazyValues.create(ProviderRegistry::createVomitOn);
      // This is the last wiring line. Only after it are all lazy fields assigned, so no getter may
      // run from code executed earlier during class initialization.
      lazyVomiting = LazyValues.create(ProviderRegistry::createVomiting);
   }
}
