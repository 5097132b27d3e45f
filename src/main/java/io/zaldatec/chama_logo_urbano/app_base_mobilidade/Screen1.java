package io.zaldatec.chama_logo_urbano.app_base_mobilidade;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.jdl.FloatingView.FloatingView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that also acts as a Runnable module body. The constructor must run first, because
 * it builds the ModuleMethod objects that run(CallContext) binds into environments or queues.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run(CallContext) clears it to null, and $define sets it to
     * this once the declarations have run.
     */
    public static Screen1 Screen1;
    /**
     * Static procedure slots filled by the constructor, so each new Screen1 replaces them.
     * run(CallContext) passes them on as initializers, global values and promise bodies.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Each symbol is interned through readResolve, so two symbols with the same name are one
     * object wherever they are compared.
     */
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_COMPONENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names. The normal path passes the plain constant to
     * addToComponents, and $define later instantiates that class with Invoke.make. The REPL path
     * passes the _REPL copy to addComponentWithinRepl.
     */
    static final FString ACTIVITY_STARTER_TYPE;
    static final SimpleSymbol SYM_ACTION;
    static final FString ACTIVITY_STARTER_TYPE_REPL;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Type list (text text) for the text= call in Notifier1$AfterChoosing, so both the choice and
     * the literal are coerced to text. The string and number attached to each pair only record a
     * source position.
     */
    static final PairWithPosition TEXT_EQUALS_ARG_TYPES;
    static final SimpleSymbol SYM_CHOICE;
    static final FString NOTIFIER_TYPE;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK_CARREGAR_TIMER;
    static final FString CLOCK_TYPE;
    /**
     * Clock interval in milliseconds: the Timer event fires 1500 ms = 1.5 s after p$carregar
     * enables the clock.
     */
    static final IntNum TIMER_INTERVAL_VALUE;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
    static final FString CLOCK_TYPE_REPL;
    static final FString FLOATING_VIEW_TYPE;
    static final FString FLOATING_VIEW_TYPE_REPL;
    static final SimpleSymbol SYM_PAGE_LOADED;
    static final SimpleSymbol SYM_WEB_VIEW_PAGE_LOADED;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    /**
     * Type list (text text) for the "whatsapp" contains test in Web_View$PageLoaded.
     * CONTAINS_BLANK_ARG_TYPES serves the "about:blank" test in the same way.
     */
    static final PairWithPosition CONTAINS_WHATSAPP_ARG_TYPES;
    static final SimpleSymbol SYM_GO_HOME;
    static final PairWithPosition CONTAINS_BLANK_ARG_TYPES;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_PROGRESS_CHANGED;
    static final SimpleSymbol SYM_WEB_VIEW_PROGRESS_CHANGED;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final SimpleSymbol SYM_ZOOM_DISPLAY;
    static final SimpleSymbol SYM_USES_LOCATION;
    static final SimpleSymbol SYM_SCROLLBAR;
    static final SimpleSymbol SYM_HOME_URL;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final FString SWIPE_REFRESH_LAYOUT_TYPE;
    static final IntNum SIZE_FILL_PARENT;
    static final SimpleSymbol SYM_ENABLED;
    static final FString SWIPE_REFRESH_LAYOUT_TYPE_REPL;
    static final FString CIRCULAR_PROGRESS_TYPE;
    static final IntNum PROGRESS_COLOR;
    static final SimpleSymbol SYM_COLOR;
    static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
    static final FString CIRCULAR_PROGRESS_TYPE_REPL;
    static final FString CARD_VIEW_TYPE;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum CARD_SIZE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_ELEVATION;
    static final IntNum CARD_CORNER_RADIUS;
    static final SimpleSymbol SYM_CORNER_RADIUS;
    static final IntNum CARD_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final FString CARD_VIEW_TYPE_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SYM_GO_BACK;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_CLEAR_CACHES;
    static final SimpleSymbol SYM_WEB_VIEW;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    /**
     * Argument types for FloatingView1.OverlapView: two components, a list and a number, matching
     * the four values that lambda3 and lambda5 pass. lambda5 uses this constant and lambda3 uses
     * the _REPL copy.
     */
    static final PairWithPosition OVERLAP_VIEW_ARG_TYPES;
    /**
     * Four "any" entries, so make-yail-list accepts the four zeros that form the list passed to
     * OverlapView.
     */
    static final PairWithPosition MAKE_LIST_ARG_TYPES;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK_CARREGAR;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_VISIVEL;
    static final SimpleSymbol SYM_VISIBLE;
    static final PairWithPosition OVERLAP_VIEW_ARG_TYPES_REPL;
    static final IntNum OVERLAP_POSITION;
    static final PairWithPosition MAKE_LIST_ARG_TYPES_REPL;
    /**
     * Zero serves as the card's Elevation and as every entry of the four-element list given to
     * OverlapView.
     */
    static final IntNum ZERO;
    static final SimpleSymbol SYM_CARD_CARREGAR;
    static final SimpleSymbol SYM_SWIPE_REFRESH_LAYOUT1;
    static final SimpleSymbol SYM_OVERLAP_VIEW;
    static final SimpleSymbol SYM_FLOATING_VIEW1;
    static final SimpleSymbol SYM_P_CARREGAR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Debug flag for the form; run(CallContext) sets it to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here through
     * SlotSet by the component's symbol. Each field name must therefore match the name given to
     * addToComponents exactly; the last loop in $define reads the fields back the same way.
     */
    public ActivityStarter Activity_Starter1;
    public MakeroidCardView Card_Carregar;
    public MakeroidCircularProgress Circular_Progress1;
    public Clock Clock_carregar;
    public FloatingView FloatingView1;
    public Notifier Notifier1;
    public MakeroidSwipeRefreshLayout Swipe_Refresh_Layout1;
    public WebViewer Web_View;
    /**
     * Queues filled by run(CallContext) in normal mode and consumed by $define. Every add method
     * prepends, so each list holds its entries newest first. $define reverses the component,
     * global and promise lists before use, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects and event handlers. dispatchEvent and lookupHandler read
     * it, and $define binds the form itself here under its own name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables such as p$carregar, in an environment named after the form plus
     * "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers built in the constructor, so the blocks runtime can call the form's
     * helpers and handlers as procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Web_View$ProgressChanged;
    public final ModuleMethod Web_View$PageLoaded;
    public final ModuleMethod Clock_carregar$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Builds every constant once, when the class loads. Any failure is rethrown unchecked, so
        // class initialization fails instead of leaving constants null.
        try {
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TEXT_EQUALS_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    438369),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    438363);
            // Parameter-name symbol used only in the unbound-variable message for AfterChoosing's
            // choice. $url and $visivel play the same role for PageLoaded and for the card
            // procedure.
            SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK_CARREGAR_TIMER = (SimpleSymbol) new SimpleSymbol("Clock_carregar$Timer").readResolve();
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_VALUE = IntNum.make(1500);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            FLOATING_VIEW_TYPE = new FString("com.jdl.FloatingView.FloatingView");
            FLOATING_VIEW_TYPE_REPL = new FString("com.jdl.FloatingView.FloatingView");
            SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            SYM_WEB_VIEW_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("Web_View$PageLoaded").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            CONTAINS_WHATSAPP_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    336184),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    336178);
            SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            CONTAINS_BLANK_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    335981),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    335975);
            SYM_URL = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            SYM_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
            SYM_WEB_VIEW_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("Web_View$ProgressChanged").readResolve();
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            SYM_USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            SYM_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SWIPE_REFRESH_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            SIZE_FILL_PARENT = IntNum.make(-2);
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SWIPE_REFRESH_LAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            CIRCULAR_PROGRESS_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            // Two-word IntNum: the color as an unsigned 32-bit value
            PROGRESS_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            CIRCULAR_PROGRESS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Used for both the Width and the Height of Card_Carregar.
            CARD_SIZE = IntNum.make(100);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_ELEVATION = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            CARD_CORNER_RADIUS = IntNum.make(10);
            SYM_CORNER_RADIUS = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            CARD_BACKGROUND_COLOR = IntNum.make(2015239710);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            CARD_VIEW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_CLEAR_CACHES = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
            SYM_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("Web_View").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // Built from two words like PROGRESS_COLOR; the zero high word keeps the value
            // non-negative.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-15712526, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-15294557, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            OVERLAP_VIEW_ARG_TYPES = PairWithPosition.make(SYM_COMPONENT,
                    PairWithPosition.make(SYM_COMPONENT,
                    PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33070),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33065),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33055),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33044);
            MAKE_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33018),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33014),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33010),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33005);
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK_CARREGAR = (SimpleSymbol) new SimpleSymbol("Clock_carregar").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_VISIVEL = (SimpleSymbol) new SimpleSymbol("$visivel").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            OVERLAP_VIEW_ARG_TYPES_REPL = PairWithPosition.make(SYM_COMPONENT,
                    PairWithPosition.make(SYM_COMPONENT,
                    PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33070),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33065),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33055),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33044);
            OVERLAP_POSITION = IntNum.make(4);
            MAKE_LIST_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33018),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33014),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33010),
                    "/tmp/1775584771508_7011537227279229952-0/youngandroidproject/../src/io/zaldatec/city_transit/app_base_mobilidade/Screen1.yail",
                    33005);
            ZERO = IntNum.make(0);
            SYM_CARD_CARREGAR = (SimpleSymbol) new SimpleSymbol("Card_Carregar").readResolve();
            SYM_SWIPE_REFRESH_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1").readResolve();
            SYM_OVERLAP_VIEW = (SimpleSymbol) new SimpleSymbol("OverlapView").readResolve();
            SYM_FLOATING_VIEW1 = (SimpleSymbol) new SimpleSymbol("FloatingView1").readResolve();
            // Name of the global that holds the show/hide procedure for the loading card.
            // Web_View$ProgressChanged calls it with true and Clock_carregar$Timer calls it with
            // false.
            SYM_P_CARREGAR = (SimpleSymbol) new SimpleSymbol("p$carregar").readResolve();
            // $define binds the result of lambda$Fn1 as a global under this name.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException looks up on a non-Error exception object to read
            // its message.
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Walks the components and handlers in a fixed order after resetting the form's state. For
     * each step it applies the declaration directly in REPL mode or queues it for $define.
     */
    public final void run(CallContext context) throws Throwable {
        // Only REPL-mode results are written to this consumer. run() swaps in a VoidConsumer
        // before calling this method, so those values are discarded.
        Consumer consumer = context.consumer;
        // Loads the blocks runtime module and runs its body, so the runtime's top-level
        // definitions exist before this method reads them. A module that is not Runnable is
        // reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = SYM_SCREEN1;
        // Environment names come from the form symbol: "Screen1" for components and handlers, and
        // "Screen1-global-vars" for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = formName;
        // Empties all four queues, so a repeated run starts fresh instead of appending to old
        // entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Loads and runs the runtime module a second time, after the form state has been reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any value other than false means REPL mode, and the same test picks the branch in every
        // step below. In REPL mode the one-argument procedure lambda$Fn2 is bound at once.
        // Otherwise the no-argument lambda$Fn3 is queued, and $define stores whatever it returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CARREGAR, lambda$Fn2), consumer);
        } else {
            addToGlobalVars(SYM_P_CARREGAR, lambda$Fn3);
        }
        // Form properties are set right away in REPL mode. Otherwise they are wrapped in a Promise
        // that $define forces after the globals exist. lambda6 sets the same values in the same
        // order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "guide_delivery", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "Screen1", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
        } else {
            // lambda$Fn5 is wrapped without being called; it runs only when $define forces the
            // promise.
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        // The handler is bound under Screen1$Initialize and the event is then registered for
        // delegation, either directly in REPL mode or through the events queue. Every handler
        // below follows this two-step pattern.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(formName, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(formName, SYM_BACK_PRESSED);
        }
        // Components are queued parent first: Card_Carregar before Circular_Progress1, which lives
        // inside it, and Swipe_Refresh_Layout1 before Web_View. $define creates them in this order
        // and looks up each container by name, so a child queued before its parent would get false
        // as its container.
        Card_Carregar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, CARD_VIEW_TYPE_REPL, SYM_CARD_CARREGAR, lambda$Fn6), consumer);
        } else {
            addToComponents(formName, CARD_VIEW_TYPE, SYM_CARD_CARREGAR, lambda$Fn7);
        }
        // The container is Card_Carregar rather than the form, so the progress ring goes inside
        // the loading card.
        Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CARD_CARREGAR, CIRCULAR_PROGRESS_TYPE_REPL, SYM_CIRCULAR_PROGRESS1, lambda$Fn8), consumer);
        } else {
            addToComponents(SYM_CARD_CARREGAR, CIRCULAR_PROGRESS_TYPE, SYM_CIRCULAR_PROGRESS1, lambda$Fn9);
        }
        Swipe_Refresh_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, SWIPE_REFRESH_LAYOUT_TYPE_REPL, SYM_SWIPE_REFRESH_LAYOUT1, lambda$Fn10), consumer);
        } else {
            addToComponents(formName, SWIPE_REFRESH_LAYOUT_TYPE, SYM_SWIPE_REFRESH_LAYOUT1, lambda$Fn11);
        }
        // The web view sits inside the swipe layout; its two event handlers are bound right after
        // it.
        Web_View = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SWIPE_REFRESH_LAYOUT1, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEW, lambda$Fn12), consumer);
        } else {
            addToComponents(SYM_SWIPE_REFRESH_LAYOUT1, WEB_VIEWER_TYPE, SYM_WEB_VIEW, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_VIEW_PROGRESS_CHANGED, Web_View$ProgressChanged);
        } else {
            addToFormEnvironment(SYM_WEB_VIEW_PROGRESS_CHANGED, Web_View$ProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View",
                    "ProgressChanged");
        } else {
            addToEvents(SYM_WEB_VIEW, SYM_PROGRESS_CHANGED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_VIEW_PAGE_LOADED, Web_View$PageLoaded);
        } else {
            addToFormEnvironment(SYM_WEB_VIEW_PAGE_LOADED, Web_View$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View",
                    "PageLoaded");
        } else {
            addToEvents(SYM_WEB_VIEW, SYM_PAGE_LOADED);
        }
        // FloatingView1 gets false as its initializer, so $define skips it when running
        // initializers but still creates it and calls Initialize on it.
        FloatingView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, FLOATING_VIEW_TYPE_REPL, SYM_FLOATING_VIEW1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, FLOATING_VIEW_TYPE, SYM_FLOATING_VIEW1, Boolean.FALSE);
        }
        Clock_carregar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK_TYPE_REPL, SYM_CLOCK_CARREGAR, lambda$Fn14), consumer);
        } else {
            addToComponents(formName, CLOCK_TYPE, SYM_CLOCK_CARREGAR, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK_CARREGAR_TIMER, Clock_carregar$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK_CARREGAR_TIMER, Clock_carregar$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Clock_carregar", "Timer");
        } else {
            addToEvents(SYM_CLOCK_CARREGAR, SYM_TIMER);
        }
        // Notifier1 has no initializer either; its AfterChoosing handler follows.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        // Its initializer sets the Action that StartActivity uses later in Web_View$PageLoaded.
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, lambda$Fn16), consumer);
        } else {
            addToComponents(formName, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, lambda$Fn17);
        }
        // Runs last, after every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    // Overlays the loading card on the swipe layout, sets its visibility and starts the hide timer.
    static Object lambda3(Object visivel) throws Throwable {
        // Fetches the component objects, because OverlapView is passed the components themselves
        // rather than their names.
        Object swipeLayout = runtime.lookupInCurrentFormEnvironment(SYM_SWIPE_REFRESH_LAYOUT1);
        Object card = runtime.lookupInCurrentFormEnvironment(SYM_CARD_CARREGAR);
        // Overlays the card on the swipe layout on every call, before the visibility changes. The
        // four-zero list comes from make-yail-list and is checked against the _REPL type list.
        runtime.callComponentMethod(SYM_FLOATING_VIEW1, SYM_OVERLAP_VIEW,
                LList.list4(swipeLayout, card,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(ZERO, ZERO, ZERO, ZERO), MAKE_LIST_ARG_TYPES_REPL, "make a list"), OVERLAP_POSITION), OVERLAP_VIEW_ARG_TYPES_REPL);
        // A Package value marks an unbound variable in the blocks runtime
        Object visibleValue = visivel instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_VISIVEL), " is not bound in the current context"), "Unbound Variable")
                : visivel;
        // Visible is coerced to boolean, so true shows the card and false hides it.
        runtime.setAndCoerceProperty$Ex(SYM_CARD_CARREGAR, SYM_VISIBLE, visibleValue, SYM_BOOLEAN);
        // Always turns the timer on, even when hiding. Clock_carregar$Timer turns it off again
        // after calling p$carregar with false.
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK_CARREGAR, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Returns the lambda$Fn4 procedure object itself, not the result of calling it.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same steps as lambda3, but checked against the non-REPL type lists MAKE_LIST_ARG_TYPES and
     * OVERLAP_VIEW_ARG_TYPES.
     */
    static Object lambda5(Object visivel) throws Throwable {
        Object swipeLayout = runtime.lookupInCurrentFormEnvironment(SYM_SWIPE_REFRESH_LAYOUT1);
        Object card = runtime.lookupInCurrentFormEnvironment(SYM_CARD_CARREGAR);
        runtime.callComponentMethod(SYM_FLOATING_VIEW1, SYM_OVERLAP_VIEW,
                LList.list4(swipeLayout, card,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(ZERO, ZERO, ZERO, ZERO), MAKE_LIST_ARG_TYPES, "make a list"), OVERLAP_POSITION), OVERLAP_VIEW_ARG_TYPES);
        // Same unbound guard as in lambda3. A bound value passes through unchanged; otherwise
        // signalRuntimeError reports "Unbound Variable" naming $visivel.
        Object visibleValue = visivel instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_VISIVEL), " is not bound in the current context"), "Unbound Variable")
                : visivel;
        runtime.setAndCoerceProperty$Ex(SYM_CARD_CARREGAR, SYM_VISIBLE, visibleValue, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK_CARREGAR, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Sets the form-level properties in the same order and with the same values as the REPL branch
     * of run(CallContext), returning the last call's result.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol formName = SYM_SCREEN1;
        runtime.setAndCoerceProperty$Ex(formName, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "guide_delivery", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "Screen1", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Makes this the runtime's current form, then clears the web view's caches.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEW, SYM_CLEAR_CACHES, LList.Empty, LList.Empty);
    }

    /**
     * Back-button handler: makes this the current form and steps the web view back one page.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEW, SYM_GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * Card settings: hidden at start, 100 by 100, corner radius 10 and elevation 0. lambda8 holds
     * the same list.
     */
    static Object lambda7() throws Throwable {
        SimpleSymbol card = SYM_CARD_CARREGAR;
        runtime.setAndCoerceProperty$Ex(card, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_BACKGROUND_COLOR, CARD_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_CORNER_RADIUS, CARD_CORNER_RADIUS, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_ELEVATION, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_HEIGHT, CARD_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(card, SYM_WIDTH, CARD_SIZE, SYM_NUMBER);
    }

    /**
     * Same card settings as lambda7, applied in the same order.
     */
    static Object lambda8() throws Throwable {
        SimpleSymbol card = SYM_CARD_CARREGAR;
        runtime.setAndCoerceProperty$Ex(card, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_BACKGROUND_COLOR, CARD_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_CORNER_RADIUS, CARD_CORNER_RADIUS, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_ELEVATION, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_HEIGHT, CARD_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(card, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(card, SYM_WIDTH, CARD_SIZE, SYM_NUMBER);
    }

    /**
     * Sets the progress ring's color; lambda9 is identical.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_COLOR, PROGRESS_COLOR, SYM_NUMBER);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_COLOR, PROGRESS_COLOR, SYM_NUMBER);
    }

    /**
     * Swipe layout: Enabled is false, and height and width both get SIZE_FILL_PARENT. lambda12
     * matches.
     */
    static Object lambda11() throws Throwable {
        SimpleSymbol layout = SYM_SWIPE_REFRESH_LAYOUT1;
        runtime.setAndCoerceProperty$Ex(layout, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(layout, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(layout, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    }

    static Object lambda12() throws Throwable {
        SimpleSymbol layout = SYM_SWIPE_REFRESH_LAYOUT1;
        runtime.setAndCoerceProperty$Ex(layout, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(layout, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(layout, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Web view setup: home URL, location use turned on, scrollbar and zoom controls turned off.
     * lambda14 matches.
     */
    static Object lambda13() throws Throwable {
        SimpleSymbol webView = SYM_WEB_VIEW;
        runtime.setAndCoerceProperty$Ex(webView, SYM_HOME_URL, "http://mobility.example/", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(webView, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(webView, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(webView, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(webView, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object lambda14() throws Throwable {
        SimpleSymbol webView = SYM_WEB_VIEW;
        runtime.setAndCoerceProperty$Ex(webView, SYM_HOME_URL, "http://mobility.example/", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(webView, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(webView, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(webView, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(webView, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Each progress event calls p$carregar with true, which shows the card and enables the clock.
     * The global is looked up with the runtime null value as the fallback.
     */
    public Object Web_View$ProgressChanged(Object progress) throws Throwable {
        runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // applyToArgs calls whatever value p$carregar holds with the single argument true.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CARREGAR,
                runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    }

    /**
     * Routes a finished page load by its URL text. "about:blank" sends the view home; a URL
     * containing "whatsapp" is opened outside and the view goes back; any other URL is left alone.
     */
    public Object Web_View$PageLoaded(Object url) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // Computed once. Each use of the URL below checks it and signals an unbound-variable error
        // if it is set.
        boolean urlUnbound = sanitizedUrl instanceof Package;
        SimpleSymbol target;
        SimpleSymbol methodName;
        // Checked first, so a URL that contains both texts goes home. Example: "about:blank"
        // contains itself, so the target becomes Web_View and the method GoHome.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(urlUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable")
                : sanitizedUrl, "about:blank"), CONTAINS_BLANK_ARG_TYPES, "contains") != Boolean.FALSE) {
            target = SYM_WEB_VIEW;
            methodName = SYM_GO_HOME;
        } else {
            // Reached only when "about:blank" is absent. A URL without "whatsapp" as well leaves
            // nothing to do and returns an empty result.
            if (runtime.callYailPrimitive(runtime.string$Mncontains,
                    LList.list2(urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"),
                    "Unbound Variable") : sanitizedUrl, "whatsapp"), CONTAINS_WHATSAPP_ARG_TYPES, "contains") == Boolean.FALSE) {
                return Values.empty;
            }
            // Hands WhatsApp links to the system and returns the web view to the previous page
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                    urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"),
                    "Unbound Variable") : sanitizedUrl, SYM_TEXT);
            // StartActivity uses the VIEW Action that lambda17 and lambda18 set, together with the
            // DataUri just assigned.
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            target = SYM_WEB_VIEW;
            methodName = SYM_GO_BACK;
        }
        // Single exit for both branches, calling GoHome or GoBack on the web view.
        return runtime.callComponentMethod(target, methodName, LList.Empty, LList.Empty);
    }

    /**
     * The clock starts disabled with a 1500 ms interval and TimerAlwaysFires off, so it fires only
     * after p$carregar enables it. lambda16 matches.
     */
    static Object lambda15() throws Throwable {
        SimpleSymbol clock = SYM_CLOCK_CARREGAR;
        runtime.setAndCoerceProperty$Ex(clock, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(clock, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(clock, SYM_TIMER_INTERVAL, TIMER_INTERVAL_VALUE, SYM_NUMBER);
    }

    static Object lambda16() throws Throwable {
        SimpleSymbol clock = SYM_CLOCK_CARREGAR;
        runtime.setAndCoerceProperty$Ex(clock, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(clock, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(clock, SYM_TIMER_INTERVAL, TIMER_INTERVAL_VALUE, SYM_NUMBER);
    }

    /**
     * Hides the loading card once the interval has passed.
     */
    public Object Clock_carregar$Timer() throws Throwable {
        runtime.setThisForm();
        // Calling p$carregar with false hides the card but also re-enables the timer. The next
        // line must turn the timer off again, or this handler would repeat every 1.5 s.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CARREGAR,
                runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK_CARREGAR, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Only the exact text "Sim" closes the screen and then the application; any other choice
     * returns an empty result.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object result;
        // text= compares exactly, so "sim" or " Sim" does not match.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(sanitizedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "Sim"), TEXT_EQUALS_ARG_TYPES, "text=") != Boolean.FALSE) {
            // The screen is closed before the application.
            runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets the standard Android VIEW intent action, so StartActivity opens the DataUri in
     * whichever app handles it. lambda18 is identical.
     */
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    }

    /**
     * Returns the runtime class's simple name, for example "WebViewer" for a WebViewer. A null
     * argument throws NullPointerException. dispatchGenericEvent builds handler names from this
     * value.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds or rebinds name in the form environment, so a second put under the same symbol
     * replaces the earlier value. The log text is formatted before the put.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound. A bound
     * value equal to the default therefore looks the same as a miss.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /**
     * Requires run(CallContext) to have created the environment; unlike lookupInFormEnvironment,
     * it has no null check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Global-variable counterpart of addToFormEnvironment; $define stores each global
     * initializer's result here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define registers the pairs head first, so in reverse
     * order of addition.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a (container type name initializer) entry, which $define reverses back into
     * declaration order. An initializer of false means there is none.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name initializer) entry, where the initializer is a no-argument procedure that
     * $define calls once.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list and forces the promises oldest first, after
     * the globals are set.
     */
    public void addToFormDoAfterCreation(Object promise) {
        form$Mndo$Mnafter$Mncreation = lists.cons(promise, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes on the error's text, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The message is an Error's toString, or else the result
     * of calling the exception's getMessage. The alert type is taken from a YailRuntimeError,
     * otherwise "Runtime Error", and the button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // getNamedPart yields the getMessage method bound to ex, and apply1 calls it; a
                // null message stays null.
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Anything thrown while building the alert is rethrown unchecked.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the handler only when the component name is bound in the form environment to this very
     * component object. Returns true only if the handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Example: the name "Web_View" becomes the symbol Web_View, and lookupHandler then
        // combines it with "PageLoaded" into the handler's name.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // Identity check: if a different object is bound under the name, the event is ignored
            // and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                // When no handler is bound, the lookup returns false, which is not a Procedure, so
                // nothing runs.
                if (handler instanceof Procedure) {
                    try {
                        // The Java args array becomes the handler's argument list, for example the
                        // single URL for PageLoaded.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                        e.printStackTrace();
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            }
        } else {
            // The name is not bound, so the form stops delegating this component's event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Handles events for any component of a class. The handler name is "any$", the class simple
     * name, "$" and the event, for example any$WebViewer$PageLoaded for Web_View's PageLoaded.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        // false is the default that lookupInFormEnvironment returns when no such handler exists.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then a boolean saying whether the event was
                // not already handled, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, passing nulls through as
     * null. Returns the bound handler, or false if there is none.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Defines and starts the screen in a fixed order: run the declarations, register events,
     * create components, set globals, force the form-property promises, run component
     * initializers, then call Initialize on each component.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates any Kawa procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declarations is shown but does not stop the steps that
                // follow; other Throwables reach the outer handler.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form is bound under its own name before any component is created, so components
            // whose container is the form can find it.
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // Registers every queued pair with EventDispatcher. A malformed list is reported as
            // WrongType by the cast check.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                // The car is the component name and the cdr the event name; both become strings,
                // and a null stays null.
                Object event = eventPair.getCar();
                Object componentPart = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(event);
                if (eventPart != null) {
                    eventName = eventPart.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once into declaration order; both later component loops reuse this
                // list.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after run(), so it sits at the head of the queue. After reversal it is
                // evaluated after p$carregar.
                addToGlobalVars(SYM_THE_NULL_VALUE, lambda$Fn1);
                Pair componentPair;
                for (Object entries = components; entries != LList.Empty; entries = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    // Each entry is (container type name initializer). The container must already
                    // be bound in the form environment, which the declaration order guarantees.
                    Object entry = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class with the container as its
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The new component gets its name and is stored both in the public field of
                    // that name and in the form environment, so either lookup by name finds it.
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalPair;
                // Globals are evaluated in declaration order: each initializer is called with no
                // arguments and its result is stored.
                for (Object entries = lists.reverse(global$Mnvars$Mnto$Mncreate); entries != LList.Empty; entries = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object entry = globalPair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object initializer = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }
                Pair promisePair;
                // Queued form properties are applied only after all components and globals exist.
                for (Object entries = lists.reverse(form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    misc.force(promisePair.getCar());
                }
                Pair initPair;
                // Runs each component's initializer and skips false entries such as FloatingView1
                // and Notifier1. Properties are therefore set after every component exists.
                for (Object entries = components; entries != LList.Empty; entries = initPair.getCdr()) {
                    try {
                        initPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object entry = initPair.getCar();
                    Object initializer = lists.cadddr.apply1(entry);
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                Pair createdPair;
                // Final pass over the same reversed list: calls callInitialize on each component
                // after all properties are set.
                for (; components != LList.Empty; components = createdPair.getCdr()) {
                    try {
                        createdPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = createdPair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // SlotGet reads back the field that SlotSet filled, using the same component
                    // symbol.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins symbol names into one symbol; for example, symbols named "Screen1" and "$Initialize"
     * give Screen1$Initialize. A non-symbol element raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected in reverse and reversed in place before joining, so the input
            // order is kept.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // apply spreads the list into string-append's arguments.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Builds one ModuleMethod per callable, each with the shared frame, a selector number that
     * identifies it to the frame, a name and an arity code. The code packs max*4096 + min, so 4097
     * means exactly one argument, 8193 one or two, 8194 two, 16388 four and 0 none.
     */
    public Screen1() {
        // Registers this module instance with Kawa.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // Points the frame back at this form, so calls made through it reach this instance.
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        ModuleMethod nullValueInitializer = new ModuleMethod(frame, 17, null, 0);
        // Only this initializer records a source location.
        nullValueInitializer.setProperty("source-location", "/tmp/runtime15186524820257736831.scm:630");
        lambda$Fn1 = nullValueInitializer;
        // $define itself is also wrapped, as a procedure with no arguments.
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 4097);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 23, SYM_SCREEN1_INITIALIZE, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 24, SYM_SCREEN1_BACK_PRESSED, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        Web_View$ProgressChanged = new ModuleMethod(frame, 33, SYM_WEB_VIEW_PROGRESS_CHANGED, 4097);
        Web_View$PageLoaded = new ModuleMethod(frame, 34, SYM_WEB_VIEW_PAGE_LOADED, 4097);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        Clock_carregar$Timer = new ModuleMethod(frame, 37, SYM_CLOCK_CARREGAR_TIMER, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 38, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        lambda$Fn16 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
    }

    static Object lambda2() {
        return null;
    }

    public void androidLogForm(Object message) {}

    /**
     * One-argument form used by dispatchEvent and $define; false means the name is not bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the declarations with output silenced, then lets
     * ModuleBody.runCleanup put the saved consumer back and deal with any failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Silences the values written during the declarations.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Reached on both success and failure, with the consumer that was saved before the swap.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without a checked declaration, because the cast to the type variable is
     * unchecked. It never returns; the RuntimeException return type lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
