package app.providers;

import app.lazy.LazyValue;
import app.lazy.LazyValues;

import app.resources.Description;

// Holds each string resource behind a lazy value, created on first access.
final class ExtendedProviderRegistry {
   /**
    * Static initialisers run in the order they appear in the source, so this instance is created
    * before the static block assigns any lazy field. The constructor must not touch those fields,
    * because they are still null then.
    */
   public static final ExtendedProviderRegistry INSTANCE = new ExtendedProviderRegistry();
   /**
    * Every field here is a blank static final, so Java requires exactly one assignment to it in
    * the static block. Adding a string needs a field, a create method that calls StringResources,
    * an assignment line in the static block and, if callers need it, a getter.
    */
   private static final LazyValue lazyAnd;
   private static final LazyValue lazyAppName;
   private static final LazyValue lazyAppVersion;
   private static final LazyValue lazyBaby;
   private static final LazyValue lazyBabyGroup;
   private static final LazyValue lazyBack;
   private static final LazyValue lazyByContinuingYouAgreeToOur;
   private static final LazyValue lazyClickToReady;
   private static final LazyValue lazyClickToRestart;
   private static final LazyValue lazyContinueText;
   private static final LazyValue lazyDadJokesGroup;
   private static final LazyValue lazyDeveloperContact;
   private static final LazyValue lazyDisgusting;
   private static final LazyValue lazyDisgustingGroup;
   private static final LazyValue lazyDisturbing;
   private static final LazyValue lazyDisturbingGroup;
   private static final LazyValue lazyDraw;
   private static final LazyValue lazyFart;
   private static final LazyValue lazyFartsGroup;
   private static final LazyValue lazyFavourites;
   private static final LazyValue lazyFunny;
   private static final LazyValue lazyFunnyGroup;
   private static final LazyValue lazyGetPro;
   private static final LazyValue lazyHearTheFartGame;
   private static final LazyValue lazyIncreaseAudioToPlay;
   private static final LazyValue lazyJoke;
   private static final LazyValue lazyLaugh;
   private static final LazyValue lazyLaughGroup;
   private static final LazyValue lazyManageSubscription;
   private static final LazyValue lazyNext;
   private static final LazyValue lazyNoFavourites;
   private static final LazyValue lazyOpenSourceLicenses;
   private static final LazyValue lazyOssLicences;
   private static final LazyValue lazyPooping;
   private static final LazyValue lazyPoopingGroup;
   private static final LazyValue lazyPrank;
   private static final LazyValue lazyPranksGroup;
   private static final LazyValue lazyPrivacyPolicy;
   private static final LazyValue lazyPrivacyPolicyLink;
   private static final LazyValue lazyReviewApp;
   private static final LazyValue lazyRound;
   private static final LazyValue lazySettings;
   private static final LazyValue lazyShareTheApp;
   /**
    * This entry and the terms-of-service link below are separate. Each is backed by its own
    * StringResources call. Merging them would change what every caller of either one receives.
    */
   private static final LazyValue lazyTermsOfServiceLinkString;
   private static final LazyValue lazySupportMail;
   private static final LazyValue lazyTermsOfService;
   private static final LazyValue lazyTermsOfServiceLink;
   private static final LazyValue lazyThankYouForGettingPro;
   private static final LazyValue lazyTooFast;
   private static final LazyValue lazyTooLate;
   private static final LazyValue lazyTwoPlayers;
   private static final LazyValue lazyWaitForAFart;
   private static final LazyValue lazyWaitForNextRound;
   private static final LazyValue lazyWaitingForOtherPlayer;
   private static final LazyValue lazyYouLost;
   private static final LazyValue lazyYouWon;

   /**
    * The create methods are the factories handed to LazyValues.create as method references. The
    * StringResources call is deferred to the lazy value instead of being made when the class
    * loads. Their order here does not match the field order, and it does not need to, because they
    * are only reached through the lazy fields.
    */
   private static final Description createNext() {
      return StringResources.getNext();
   }

   private static final Description createNoFavourites() {
      return StringResources.getNoFavourites();
   }

   private static final Description createOpenSourceLicenses() {
      return StringResources.getOpenSourceLicenses();
   }

   private static final Description createOssLicences() {
      return StringResources.getOssLicences();
   }

   private static final Description createPooping() {
      return StringResources.getPooping();
   }

   private static final Description createPoopingGroup() {
      return StringResources.getPoopingGroup();
   }

   private static final Description createPrank() {
      return StringResources.getPrank();
   }

   private static final Description createPranksGroup() {
      return StringResources.getPranksGroup();
   }

   private static final Description createPrivacyPolicy() {
      return StringResources.getPrivacyPolicy();
   }

   private static final Description createPrivacyPolicyLink() {
      return StringResources.getPrivacyPolicyLink();
   }

   private static final Description createReviewApp() {
      return StringResources.getReviewApp();
   }

   private static final Description createRound() {
      return StringResources.getRound();
   }

   private static final Description createSettings() {
      return StringResources.getSettings();
   }

   private static final Description createShareTheApp() {
      return StringResources.getShareTheApp();
   }

   private static final Description createTermsOfServiceLinkString() {
      return StringResources.getTermsOfServiceLinkString();
   }

   private static final Description createSupportMail() {
      return StringResources.getSupportMail();
   }

   private static final Description createTermsOfService() {
      return StringResources.getTermsOfService();
   }

   private static final Description createTermsOfServiceLink() {
      return StringResources.getTermsOfServiceLink();
   }

   private static final Description createThankYouForGettingPro() {
      return StringResources.getThankYouForGettingPro();
   }

   private static final Description createTooFast() {
      return StringResources.getTooFast();
   }

   private static final Description createTooLate() {
      return StringResources.getTooLate();
   }

   private static final Description createTwoPlayers() {
      return StringResources.getTwoPlayers();
   }

   private static final Description createWaitForAFart() {
      return StringResources.getWaitForAFart();
   }

   private static final Description createWaitForNextRound() {
      return StringResources.getWaitForNextRound();
   }

   private static final Description createWaitingForOtherPlayer() {
      return StringResources.getWaitingForOtherPlayer();
   }

   private static final Description createYouLost() {
      return StringResources.getYouLost();
   }

   private static final Description createYouWon() {
      return StringResources.getYouWon();
   }

   /**
    * The create methods run through the lazy value, never directly. Adding side effects here would
    * move them from class loading to the first read of that entry.
    */
   private static final Description createAnd() {
      return StringResources.getAnd();
   }

   private static final Description createAppName() {
      return StringResources.getAppName();
   }

   private static final Description createAppVersion() {
      return StringResources.getAppVersion();
   }

   private static final Description createBaby() {
      return StringResources.getBaby();
   }

   private static final Description createBabyGroup() {
      return StringResources.getBabyGroup();
   }

   private static final Description createBack() {
      return StringResources.getBack();
   }

   private static final Description createByContinuingYouAgreeToOur() {
      return StringResources.getByContinuingYouAgreeToOur();
   }

   private static final Description createClickToReady() {
      return StringResources.getClickToReady();
   }

   private static final Description createClickToRestart() {
      return StringResources.getClickToRestart();
   }

   private static final Description createContinueText() {
      return StringResources.getContinueText();
   }

   private static final Description createDadJokesGroup() {
      return StringResources.getDadJokesGroup();
   }

   private static final Description createDeveloperContact() {
      return StringResources.getDeveloperContact();
   }

   private static final Description createDisgusting() {
      return StringResources.getDisgusting();
   }

   private static final Description createDisgustingGroup() {
      return StringResources.getDisgustingGroup();
   }

   private static final Description createDisturbing() {
      return StringResources.getDisturbing();
   }

   private static final Description createDisturbingGroup() {
      return StringResources.getDisturbingGroup();
   }

   private static final Description createGetPro() {
      return StringResources.getGetPro();
   }

   private static final Description createDraw() {
      return StringResources.getDraw();
   }

   private static final Description createHearTheFartGame() {
      return StringResources.getHearTheFartGame();
   }

   private static final Description createFart() {
      return StringResources.getFart();
   }

   private static final Description createIncreaseAudioToPlay() {
      return StringResources.getIncreaseAudioToPlay();
   }

   private static final Description createFartsGroup() {
      return StringResources.getFartsGroup();
   }

   private static final Description createJoke() {
      return StringResources.getJoke();
   }

   private static final Description createFavourites() {
      return StringResources.getFavourites();
   }

   private static final Description createLaugh() {
      return StringResources.getLaugh();
   }

   private static final Description createFunny() {
      return StringResources.getFunny();
   }

   private static final Description createLaughGroup() {
      return StringResources.getLaughGroup();
   }

   private static final Description createFunnyGroup() {
      return StringResources.getFunnyGroup();
   }

   private static final Description createManageSubscription() {
      return StringResources.getManageSubscription();
   }

   /**
    * Every getter casts the untyped lazy value, and the cast is checked at run time. The factory
    * wired to each field must return a Description, or the getter throws ClassCastException.
    */
   public final Description getAppVersion() {
      return (Description)lazyAppVersion.getValue();
   }

   public final Description getBaby() {
      return (Description)lazyBaby.getValue();
   }

   public final Description getBabyGroup() {
      return (Description)lazyBabyGroup.getValue();
   }

   public final Description getClickToReady() {
      return (Description)lazyClickToReady.getValue();
   }

   public final Description getClickToRestart() {
      return (Description)lazyClickToRestart.getValue();
   }

   public final Description getDadJokesGroup() {
      return (Description)lazyDadJokesGroup.getValue();
   }

   public final Description getDeveloperContact() {
      return (Description)lazyDeveloperContact.getValue();
   }

   public final Description getDisgusting() {
      return (Description)lazyDisgusting.getValue();
   }

   public final Description getDisgustingGroup() {
      return (Description)lazyDisgustingGroup.getValue();
   }

   public final Description getDisturbing() {
      return (Description)lazyDisturbing.getValue();
   }

   public final Description getDisturbingGroup() {
      return (Description)lazyDisturbingGroup.getValue();
   }

   public final Description getDraw() {
      return (Description)lazyDraw.getValue();
   }

   public final Description getFart() {
      return (Description)lazyFart.getValue();
   }

   public final Description getFartsGroup() {
      return (Description)lazyFartsGroup.getValue();
   }

   public final Description getFunny() {
      return (Description)lazyFunny.getValue();
   }

   public final Description getFunnyGroup() {
      return (Description)lazyFunnyGroup.getValue();
   }

   public final Description getGetPro() {
      return (Description)lazyGetPro.getValue();
   }

   public final Description getHearTheFartGame() {
      return (Description)lazyHearTheFartGame.getValue();
   }

   public final Description getIncreaseAudioToPlay() {
      return (Description)lazyIncreaseAudioToPlay.getValue();
   }

   public final Description getJoke() {
      return (Description)lazyJoke.getValue();
   }

   public final Description getLaugh() {
      return (Description)lazyLaugh.getValue();
   }

   public final Description getLaughGroup() {
      return (Description)lazyLaughGroup.getValue();
   }

   public final Description getManageSubscription() {
      return (Description)lazyManageSubscription.getValue();
   }

   public final Description getNoFavourites() {
      return (Description)lazyNoFavourites.getValue();
   }

   public final Description getOpenSourceLicenses() {
      return (Description)lazyOpenSourceLicenses.getValue();
   }

   public final Description getPooping() {
      return (Description)lazyPooping.getValue();
   }

   public final Description getPoopingGroup() {
      return (Description)lazyPoopingGroup.getValue();
   }

   public final Description getPrank() {
      return (Description)lazyPrank.getValue();
   }

   public final Description getPranksGroup() {
      return (Description)lazyPranksGroup.getValue();
   }

   /**
    * The policy text and its link are read through separate lazy values, each backed by its own
    * StringResources call.
    */
   public final Description getPrivacyPolicy() {
      return (Description)lazyPrivacyPolicy.getValue();
   }

   public final Description getPrivacyPolicyLink() {
      return (Description)lazyPrivacyPolicyLink.getValue();
   }

   public final Description getReviewApp() {
      return (Description)lazyReviewApp.getValue();
   }

   public final Description getShareTheApp() {
      return (Description)lazyShareTheApp.getValue();
   }

   public final Description getSupportMail() {
      return (Description)lazySupportMail.getValue();
   }

   /**
    * The terms-of-service text and its link are separate entries. A caller that shows both reads
    * each one on its own.
    */
   public final Description getTermsOfService() {
      return (Description)lazyTermsOfService.getValue();
   }

   public final Description getTermsOfServiceLink() {
      return (Description)lazyTermsOfServiceLink.getValue();
   }

   public final Description getThankYouForGettingPro() {
      return (Description)lazyThankYouForGettingPro.getValue();
   }

   public final Description getTooFast() {
      return (Description)lazyTooFast.getValue();
   }

   public final Description getTooLate() {
      return (Description)lazyTooLate.getValue();
   }

   public final Description getTwoPlayers() {
      return (Description)lazyTwoPlayers.getValue();
   }

   public final Description getWaitForAFart() {
      return (Description)lazyWaitForAFart.getValue();
   }

   public final Description getWaitForNextRound() {
      return (Description)lazyWaitForNextRound.getValue();
   }

   public final Description getWaitingForOtherPlayer() {
      return (Description)lazyWaitingForOtherPlayer.getValue();
   }

   public final Description getYouLost() {
      return (Description)lazyYouLost.getValue();
   }

   public final Description getYouWon() {
      return (Description)lazyYouWon.getValue();
   }

   /**
    * The constructor is private so that INSTANCE stays the only instance. It carries no state,
    * because every value is held in a static field.
    */
   private ExtendedProviderRegistry() {
   }

   static {
      // This block runs exactly once, during class initialisation. The JVM completes it before any
      // other thread can call a getter, so a getter never observes a null field. Each line must
      // pair a field with the create method of the same name. Pairing it with the wrong method
      // would compile, but that getter would quietly return another string.
      lazyAnd = LazyValues.create(ExtendedProviderRegistry::createAnd);
      lazyAppName = LazyValues.create(ExtendedProviderRegistry::createAppName);
      lazyAppVersion = LazyValues.create(ExtendedProviderRegistry::createAppVersion);
      lazyBaby = LazyValues.create(ExtendedProviderRegistry::createBaby);
      lazyBabyGroup = LazyValues.create(ExtendedProviderRegistry::createBabyGroup);
      lazyBack = LazyValues.create(ExtendedProviderRegistry::createBack);
      lazyByContinuingYouAgreeToOur = LazyValues.create(ExtendedProviderRegistry::createByContinuingYouAgreeToOur);
      lazyClickToReady = LazyValues.create(ExtendedProviderRegistry::createClickToReady);
      lazyClickToRestart = LazyValues.create(ExtendedProviderRegistry::createClickToRestart);
      lazyContinueText = LazyValues.create(ExtendedProviderRegistry::createContinueText);
      lazyDadJokesGroup = LazyValues.create(ExtendedProviderRegistry::createDadJokesGroup);
      lazyDeveloperContact = LazyValues.create(ExtendedProviderRegistry::createDeveloperContact);
      lazyDisgusting = LazyValues.create(ExtendedProviderRegistry::createDisgusting);
      lazyDisgustingGroup = LazyValues.create(ExtendedProviderRegistry::createDisgustingGroup);
      lazyDisturbing = LazyValues.create(ExtendedProviderRegistry::createDisturbing);
      lazyDisturbingGroup = LazyValues.create(ExtendedProviderRegistry::createDisturbingGroup);
      lazyDraw = LazyValues.create(ExtendedProviderRegistry::createDraw);
      lazyFart = LazyValues.create(ExtendedProviderRegistry::createFart);
      lazyFartsGroup = LazyValues.create(ExtendedProviderRegistry::createFartsGroup);
      lazyFavourites = LazyValues.create(ExtendedProviderRegistry::createFavourites);
      lazyFunny = LazyValues.create(ExtendedProviderRegistry::createFunny);
      lazyFunnyGroup = LazyValues.create(ExtendedProviderRegistry::createFunnyGroup);
      lazyGetPro = LazyValues.create(ExtendedProviderRegistry::createGetPro);
      lazyHearTheFartGame = LazyValues.create(ExtendedProviderRegistry::createHearTheFartGame);
      lazyIncreaseAudioToPlay = LazyValues.create(ExtendedProviderRegistry::createIncreaseAudioToPlay);
      lazyJoke = LazyValues.create(ExtendedProviderRegistry::createJoke);
      lazyLaugh = LazyValues.create(ExtendedProviderRegistry::createLaugh);
      lazyLaughGroup = LazyValues.create(ExtendedProviderRegistry::createLaughGroup);
      lazyManageSubscription = LazyValues.create(ExtendedProviderRegistry::createManageSubscription);
      lazyNext = LazyValues.create(ExtendedProviderRegistry::createNext);
      lazyNoFavourites = LazyValues.create(ExtendedProviderRegistry::createNoFavourites);
      lazyOpenSourceLicenses = LazyValues.create(ExtendedProviderRegistry::createOpenSourceLicenses);
      lazyOssLicences = LazyValues.create(ExtendedProviderRegistry::createOssLicences);
      lazyPooping = LazyValues.create(ExtendedProviderRegistry::createPooping);
      lazyPoopingGroup = LazyValues.create(ExtendedProviderRegistry::createPoopingGroup);
      lazyPrank = LazyValues.create(ExtendedProviderRegistry::createPrank);
      lazyPranksGroup = LazyValues.create(ExtendedProviderRegistry::createPranksGroup);
      lazyPrivacyPolicy = LazyValues.create(ExtendedProviderRegistry::createPrivacyPolicy);
      lazyPrivacyPolicyLink = LazyValues.create(ExtendedProviderRegistry::createPrivacyPolicyLink);
      lazyReviewApp = LazyValues.create(ExtendedProviderRegistry::createReviewApp);
      lazyRound = LazyValues.create(ExtendedProviderRegistry::createRound);
      lazySettings = LazyValues.create(ExtendedProviderRegistry::createSettings);
      lazyShareTheApp = LazyValues.create(ExtendedProviderRegistry::createShareTheApp);
      // This line pairs the link-string entry with its own factory. Keep it distinct from the link
      // entry assigned a few lines below.
      lazyTermsOfServiceLinkString = LazyValues.create(ExtendedProviderRegistry::createTermsOfServiceLinkString);
      lazySupportMail = LazyValues.create(ExtendedProviderRegistry::createSupportMail);
      lazyTermsOfService = LazyValues.create(ExtendedProviderRegistry::createTermsOfService);
      lazyTermsOfServiceLink = LazyValues.create(ExtendedProviderRegistry::createTermsOfServiceLink);
      lazyThankYouForGettingPro = LazyValues.create(ExtendedProviderRegistry::createThankYouForGettingPro);
      lazyTooFast = LazyValues.create(ExtendedProviderRegistry::createTooFast);
      lazyTooLate = LazyValues.create(ExtendedProviderRegistry::createTooLate);
      lazyTwoPlayers = LazyValues.create(ExtendedProviderRegistry::createTwoPlayers);
      lazyWaitForAFart = LazyValues.create(ExtendedProviderRegistry::createWaitForAFart);
      lazyWaitForNextRound = LazyValues.create(ExtendedProviderRegistry::createWaitForNextRound);
      lazyWaitingForOtherPlayer = LazyValues.create(ExtendedProviderRegistry::createWaitingForOtherPlayer);
      lazyYouLost = LazyValues.create(ExtendedProviderRegistry::createYouLost);
      lazyYouWon = LazyValues.create(ExtendedProviderRegistry::createYouWon);
   }
}
