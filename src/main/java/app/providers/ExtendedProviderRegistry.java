/*
 * Exposes each app string resource through one shared instance, with one getter per entry
 * returning a StringResource. At class load the static block binds every final field to a private
 * factory by method reference, and every factory forwards to the matching StringResources method.
 * A getter reads its field's lazy value and casts the untyped result back to StringResource.
 * Fields, factories, getters and wiring lines appear in different orders, so the only link between
 * them is by name. Each string entry therefore touches four places: a field, a factory, a getter
 * and one line in the static block.
 */
package app.providers;

import app.lazy.LazyValue;
import app.lazy.LazyValues;

import org.jetbrains.compose.resources.StringResource;

// Holds each string resource behind a lazy value, created on first access.
final class ExtendedProviderRegistry {
   /**
    * Static initializers run in textual order, so this instance is built before the static block
    * assigns the lazy fields. The empty constructor reads none of them, so this causes no error. A
    * constructor that touched a lazy field or called a getter would see the field still null and
    * fail.
    */
   public static final ExtendedProviderRegistry INSTANCE = new ExtendedProviderRegistry();
   /**
    * Each field is static final and is assigned only in the static block, so the compiler's
    * definite-assignment check rejects a new field that has no wiring line. The declared type is
    * the untyped LazyValue, which is why every getter casts.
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
   /**
    * This field backs getNo_favoruites and is filled through createNoFavourites, which calls
    * StringResources.createNoFavoruites. The getter and the StringResources method share one
    * spelling, while this field and its factory use another. A text search for either form
    * therefore finds only half of the chain.
    */
   private static final LazyValue lazyNoFavourites;
   private static final LazyValue lazyOpenSourceLicenses;
   private static final LazyValue lazyOssLicences;
   private static final LazyValue lazyPooping;
   private static final LazyValue lazyPoopingGroup;
   private static final LazyValue lazyPrank;
   private static final LazyValue lazyPranksGroup;
   private static final LazyValue lazyPrivacyPolicy;
   /**
    * This entry is separate from lazyPrivacyPolicy, with its own factory and getter. Nothing in
    * this class ties the two together.
    */
   private static final LazyValue lazyPrivacyPolicyLink;
   private static final LazyValue lazyReviewApp;
   private static final LazyValue lazyRound;
   private static final LazyValue lazySettings;
   private static final LazyValue lazyShareTheApp;
   private static final LazyValue lazySkip;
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
    * Each private factory is reached only through the method reference that names it in the static
    * block. The static block passes the reference without invoking it, so the static block itself
    * makes no StringResources call. Whatever the StringResources method returns, null included, is
    * what the lazy value yields and the getter casts.
    */
   private static final StringResource createNext() {
      return StringResources.createNext();
   }

   /**
    * The method name follows the field's spelling while the forwarded call keeps the
    * StringResources spelling. Renaming this method also means changing its method reference in
    * the static block, or the class no longer compiles.
    */
   private static final StringResource createNoFavourites() {
      return StringResources.createNoFavoruites();
   }

   private static final StringResource createOpenSourceLicenses() {
      return StringResources.createOpenSourceLicenses();
   }

   private static final StringResource createOssLicences() {
      return StringResources.createOssLicences();
   }

   private static final StringResource createPooping() {
      return StringResources.createPooping();
   }

   private static final StringResource createPoopingGroup() {
      return StringResources.createPoopingGroup();
   }

   private static final StringResource createPrank() {
      return StringResources.createPrank();
   }

   private static final StringResource createPranksGroup() {
      return StringResources.createPranksGroup();
   }

   private static final StringResource createPrivacyPolicy() {
      return StringResources.createPrivacyPolicy();
   }

   /**
    * The factory adds no logic of its own. Callers receive exactly the resource StringResources
    * returns, with no formatting or checking done in this registry.
    */
   private static final StringResource createPrivacyPolicyLink() {
      return StringResources.createPrivacyPolicyLink();
   }

   private static final StringResource createReviewApp() {
      return StringResources.createReviewApp();
   }

   private static final StringResource createRound() {
      return StringResources.createRound();
   }

   private static final StringResource createSettings() {
      return StringResources.createSettings();
   }

   private static final StringResource createShareTheApp() {
      return StringResources.createShareTheApp();
   }

   private static final StringResource createSkip() {
      return StringResources.createSkip();
   }

   /**
    * This factory follows the same one-line forwarding pattern. Nothing in this class
    * distinguishes contact or link entries from ordinary labels.
    */
   private static final StringResource createSupportMail() {
      return StringResources.createSupportMail();
   }

   private static final StringResource createTermsOfService() {
      return StringResources.createTermsOfService();
   }

   private static final StringResource createTermsOfServiceLink() {
      return StringResources.createTermsOfServiceLink();
   }

   private static final StringResource createThankYouForGettingPro() {
      return StringResources.createThankYouForGettingPro();
   }

   private static final StringResource createTooFast() {
      return StringResources.createTooFast();
   }

   private static final StringResource createTooLate() {
      return StringResources.createTooLate();
   }

   private static final StringResource createTwoPlayers() {
      return StringResources.createTwoPlayers();
   }

   private static final StringResource createWaitForAFart() {
      return StringResources.createWaitForAFart();
   }

   private static final StringResource createWaitForNextRound() {
      return StringResources.createWaitForNextRound();
   }

   private static final StringResource createWaitingForOtherPlayer() {
      return StringResources.createWaitingForOtherPlayer();
   }

   private static final StringResource createYouLost() {
      return StringResources.createYouLost();
   }

   private static final StringResource createYouWon() {
      return StringResources.createYouWon();
   }

   /**
    * Factories from here on are declared after those for later entries such as createYouWon. The
    * order has no effect, because each factory is bound only by the method reference naming it, so
    * a new factory can be placed anywhere in the class.
    */
   private static final StringResource createAnd() {
      return StringResources.createAnd();
   }

   private static final StringResource createAppName() {
      return StringResources.createAppName();
   }

   private static final StringResource createAppVersion() {
      return StringResources.createAppVersion();
   }

   private static final StringResource createBaby() {
      return StringResources.createBaby();
   }

   private static final StringResource createBabyGroup() {
      return StringResources.createBabyGroup();
   }

   private static final StringResource createBack() {
      return StringResources.createBack();
   }

   private static final StringResource createByContinuingYouAgreeToOur() {
      return StringResources.createByContinuingYouAgreeToOur();
   }

   private static final StringResource createClickToReady() {
      return StringResources.createClickToReady();
   }

   private static final StringResource createClickToRestart() {
      return StringResources.createClickToRestart();
   }

   private static final StringResource createContinueText() {
      return StringResources.createContinueText();
   }

   private static final StringResource createDadJokesGroup() {
      return StringResources.createDadJokesGroup();
   }

   private static final StringResource createDeveloperContact() {
      return StringResources.createDeveloperContact();
   }

   private static final StringResource createDisgusting() {
      return StringResources.createDisgusting();
   }

   private static final StringResource createDisgustingGroup() {
      return StringResources.createDisgustingGroup();
   }

   private static final StringResource createDisturbing() {
      return StringResources.createDisturbing();
   }

   private static final StringResource createDisturbingGroup() {
      return StringResources.createDisturbingGroup();
   }

   /**
    * createGetPro sits before createDraw, out of alphabetical order. As with every factory here,
    * position is irrelevant to the wiring.
    */
   private static final StringResource createGetPro() {
      return StringResources.createGetPro();
   }

   private static final StringResource createDraw() {
      return StringResources.createDraw();
   }

   private static final StringResource createHearTheFartGame() {
      return StringResources.createHearTheFartGame();
   }

   private static final StringResource createFart() {
      return StringResources.createFart();
   }

   private static final StringResource createIncreaseAudioToPlay() {
      return StringResources.createIncreaseAudioToPlay();
   }

   private static final StringResource createFartsGroup() {
      return StringResources.createFartsGroup();
   }

   private static final StringResource createJoke() {
      return StringResources.createJoke();
   }

   private static final StringResource createFavourites() {
      return StringResources.createFavourites();
   }

   private static final StringResource createLaugh() {
      return StringResources.createLaugh();
   }

   private static final StringResource createFunny() {
      return StringResources.createFunny();
   }

   private static final StringResource createLaughGroup() {
      return StringResources.createLaughGroup();
   }

   private static final StringResource createFunnyGroup() {
      return StringResources.createFunnyGroup();
   }

   /**
    * This is the last factory in the class. Its entry falls alphabetically in the middle of the
    * field list, showing that factory order and field order are unrelated.
    */
   private static final StringResource createManageSubscription() {
      return StringResources.createManageSubscription();
   }

   /**
    * Every getter casts the untyped lazy value, and the cast is checked at run time. The factory
    * wired to each field must return a StringResource, or the getter throws ClassCastException.
    */
   public final StringResource getAnd() {
      // The method is an instance method but reads a static field. Calling it on INSTANCE or on
      // any other instance therefore returns the same value.
      return (StringResource)lazyAnd.getValue();
   }

   /**
    * Getter names use snake_case after get while fields use camelCase, so app_name pairs with
    * lazyAppName. The pairing is kept by hand. A getter that read a neighbouring field would still
    * compile, because all the fields share one type, and it would quietly return the wrong string.
    */
   public final StringResource getApp_name() {
      return (StringResource)lazyAppName.getValue();
   }

   public final StringResource getApp_version() {
      return (StringResource)lazyAppVersion.getValue();
   }

   public final StringResource getBaby() {
      return (StringResource)lazyBaby.getValue();
   }

   public final StringResource getBaby_group() {
      return (StringResource)lazyBabyGroup.getValue();
   }

   public final StringResource getBack() {
      return (StringResource)lazyBack.getValue();
   }

   /**
    * For a long key the same mapping applies: by_continuing_you_agree_to_our gives field
    * lazyByContinuingYouAgreeToOur and factory createByContinuingYouAgreeToOur.
    */
   public final StringResource getBy_continuing_you_agree_to_our() {
      return (StringResource)lazyByContinuingYouAgreeToOur.getValue();
   }

   public final StringResource getClick_to_ready() {
      return (StringResource)lazyClickToReady.getValue();
   }

   public final StringResource getClick_to_restart() {
      return (StringResource)lazyClickToRestart.getValue();
   }

   public final StringResource getContinue_text() {
      return (StringResource)lazyContinueText.getValue();
   }

   public final StringResource getDad_jokes_group() {
      return (StringResource)lazyDadJokesGroup.getValue();
   }

   public final StringResource getDeveloper_contact() {
      return (StringResource)lazyDeveloperContact.getValue();
   }

   public final StringResource getDisgusting() {
      return (StringResource)lazyDisgusting.getValue();
   }

   public final StringResource getDisgusting_group() {
      return (StringResource)lazyDisgustingGroup.getValue();
   }

   public final StringResource getDisturbing() {
      return (StringResource)lazyDisturbing.getValue();
   }

   public final StringResource getDisturbing_group() {
      return (StringResource)lazyDisturbingGroup.getValue();
   }

   public final StringResource getDraw() {
      return (StringResource)lazyDraw.getValue();
   }

   public final StringResource getFart() {
      return (StringResource)lazyFart.getValue();
   }

   public final StringResource getFarts_group() {
      return (StringResource)lazyFartsGroup.getValue();
   }

   public final StringResource getFavourites() {
      return (StringResource)lazyFavourites.getValue();
   }

   public final StringResource getFunny() {
      return (StringResource)lazyFunny.getValue();
   }

   public final StringResource getFunny_group() {
      return (StringResource)lazyFunnyGroup.getValue();
   }

   /**
    * Worked example of the naming rule: key get_pro gives getter getGet_pro, field lazyGetPro,
    * factory createGetPro and StringResources.createGetPro.
    */
   public final StringResource getGet_pro() {
      return (StringResource)lazyGetPro.getValue();
   }

   public final StringResource getHear_the_fart_game() {
      return (StringResource)lazyHearTheFartGame.getValue();
   }

   public final StringResource getIncrease_audio_to_play() {
      return (StringResource)lazyIncreaseAudioToPlay.getValue();
   }

   public final StringResource getJoke() {
      return (StringResource)lazyJoke.getValue();
   }

   public final StringResource getLaugh() {
      return (StringResource)lazyLaugh.getValue();
   }

   public final StringResource getLaugh_group() {
      return (StringResource)lazyLaughGroup.getValue();
   }

   public final StringResource getManage_subscription() {
      return (StringResource)lazyManageSubscription.getValue();
   }

   /**
    * Getters from here to the end read fields whose factories are declared at the top of the
    * class. The getters above read factories declared lower down. This split does not change
    * behaviour.
    */
   public final StringResource getNext() {
      return (StringResource)lazyNext.getValue();
   }

   /**
    * Callers reach this entry only by this exact getter spelling, which differs from the spelling
    * of its backing field.
    */
   public final StringResource getNo_favoruites() {
      return (StringResource)lazyNoFavourites.getValue();
   }

   public final StringResource getOpen_source_licenses() {
      return (StringResource)lazyOpenSourceLicenses.getValue();
   }

   public final StringResource getOss_licences() {
      return (StringResource)lazyOssLicences.getValue();
   }

   public final StringResource getPooping() {
      return (StringResource)lazyPooping.getValue();
   }

   public final StringResource getPooping_group() {
      return (StringResource)lazyPoopingGroup.getValue();
   }

   public final StringResource getPrank() {
      return (StringResource)lazyPrank.getValue();
   }

   public final StringResource getPranks_group() {
      return (StringResource)lazyPranksGroup.getValue();
   }

   public final StringResource getPrivacy_policy() {
      return (StringResource)lazyPrivacyPolicy.getValue();
   }

   /**
    * This getter reads its own field, distinct from the one read by getPrivacy_policy, so the two
    * can return unrelated resources.
    */
   public final StringResource getPrivacy_policy_link() {
      return (StringResource)lazyPrivacyPolicyLink.getValue();
   }

   public final StringResource getReview_app() {
      return (StringResource)lazyReviewApp.getValue();
   }

   public final StringResource getRound() {
      return (StringResource)lazyRound.getValue();
   }

   public final StringResource getSettings() {
      return (StringResource)lazySettings.getValue();
   }

   public final StringResource getShare_the_app() {
      return (StringResource)lazyShareTheApp.getValue();
   }

   public final StringResource getSkip() {
      return (StringResource)lazySkip.getValue();
   }

   public final StringResource getSupport_mail() {
      return (StringResource)lazySupportMail.getValue();
   }

   public final StringResource getTerms_of_service() {
      return (StringResource)lazyTermsOfService.getValue();
   }

   /**
    * This getter is paired with lazyTermsOfServiceLink, not lazyTermsOfService. Swapping the two
    * fields would compile and silently exchange the resources returned.
    */
   public final StringResource getTerms_of_service_link() {
      return (StringResource)lazyTermsOfServiceLink.getValue();
   }

   public final StringResource getThank_you_for_getting_pro() {
      return (StringResource)lazyThankYouForGettingPro.getValue();
   }

   public final StringResource getToo_fast() {
      return (StringResource)lazyTooFast.getValue();
   }

   public final StringResource getToo_late() {
      return (StringResource)lazyTooLate.getValue();
   }

   public final StringResource getTwo_players() {
      return (StringResource)lazyTwoPlayers.getValue();
   }

   public final StringResource getWait_for_a_fart() {
      return (StringResource)lazyWaitForAFart.getValue();
   }

   public final StringResource getWait_for_next_round() {
      return (StringResource)lazyWaitForNextRound.getValue();
   }

   public final StringResource getWaiting_for_other_player() {
      return (StringResource)lazyWaitingForOtherPlayer.getValue();
   }

   public final StringResource getYou_lost() {
      return (StringResource)lazyYouLost.getValue();
   }

   public final StringResource getYou_won() {
      // This is the last getter. Its field is the last one assigned in the static block, so it is
      // also the last entry to exist at load time.
      return (StringResource)lazyYouWon.getValue();
   }

   /**
    * The constructor is private, so INSTANCE is the only instance this class creates. It reads no
    * fields, which keeps it valid while it runs ahead of the static block.
    */
   private ExtendedProviderRegistry() {
   }

   static {
      // The block runs once, when the class is first initialized, for example on the first access
      // to INSTANCE. If any LazyValues.create call throws here, the JVM raises
      // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
      // Every getter is then lost, not only the one whose entry failed.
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
      // This line wires the field to createNoFavourites. The public getter that reads it is
      // getNo_favoruites.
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
      lazySkip = LazyValues.create(ExtendedProviderRegistry::createSkip);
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
      // This is the last assignment. Only after this line are all the lazy fields assigned, so
      // code run earlier during class initialization must not call a getter.
      lazyYouWon = LazyValues.create(ExtendedProviderRegistry::createYouWon);
   }
}
