package app.helper;

/**
 * Valores partilhados entre as atividades.
 */
public class AppConstants {

    /** Position at which scrollRecyclerTo also applies an offset, and the top of the list. */
    public static int scrollPosition = 0;
    public static int topPosition = 0;

    /** Extra keys of the word and its meaning, for DisplayActivity. */
    public static String textKey = "word";
    /**
     * Senders must put the extras under these same keys that DisplayActivity reads.
     */
    public static String detailKey = "meaning";

    /** The meaning shown by TranslationFragment; set by whoever opens DisplayActivity. */
    public static String translationText;

    /** History tabs. */
    public static final int FIRST_TAB = 0;
    public static final int SECOND_TAB = 1;

    /** Illustration pages, in the order loadCategories adds them. */
    public static final int BODY = 0;
    public static final int FAMILY = 1;
    public static final int ANIMALS = 2;
    public static final int CLASSROOM = 3;
    public static final int SCHOOL_MATERIAL = 4;
    public static final int CLOTHES = 5;
    public static final int ELECTRONICS = 6;
    public static final int UTENSILS = 7;
    public static final int FRUITS = 8;

    public static final long shakeDuration = 700;
    public static final int defaultValue = 0;
    public static final int percentFactor = 100;
    /** TestActivity is started with request code 1. */
    public static final int testRequestCode = 1;

    /** Favourites sheet: the empty list shows its label, a full list of 10 warns. */
    public static final String EQUALS_OPERATOR = "=";
    /**
     * Counts are compared with these: 0 shows the empty label, and 10 gives the warning.
     */
    public static final int EMPTY_COUNT = 0;
    public static final int WARNING_COUNT = 10;
    /**
     * The leading space lets this be appended to a column name, e.g. "_id" + SORT_ORDER gives "_id
     * DESC".
     */
    public static final String SORT_ORDER = " DESC";
    /**
     * Holds the same number as WARNING_COUNT, but as text, so the two change together.
     */
    public static final String QUERY_LIMIT = "10";
}
