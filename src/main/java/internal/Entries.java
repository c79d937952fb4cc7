/*
 * Builds a fixed set of Entry constants when the class is first initialized, by calling entry() on
 * members of the various holder classes in one set order. Three constants come from field
 * initializers, which run before the static block because they appear earlier in the text. The
 * block then assigns the other eleven final fields and makes many further entry() calls whose
 * results are dropped. The textual order of the block is the order in which all these calls run,
 * so moving a line changes when its effects happen relative to the others.
 */
package internal;

public final class Entries {
    public static final Entry ALPHA_ALPHA = AlphaEntries.alpha.entry();
    public static final Entry BRAVO_ALPHA = BravoEntries.alpha.entry();
    public static final Entry BRAVO_BRAVO = BravoEntries.bravo.entry();
    /**
     * Blank finals: each must be assigned exactly once in the static block below, or the class
     * will not compile.
     */
    public static final Entry CHARLIE_BRAVO;
    public static final Entry DELTA_ALPHA;
    public static final Entry DELTA_BRAVO;
    public static final Entry DELTA_CHARLIE;
    public static final Entry ECHO_ALPHA;
    public static final Entry ECHO_BRAVO;
    public static final Entry ECHO_CHARLIE;
    public static final Entry GOLF_ALPHA;
    public static final Entry DELTA_JULIET;
    public static final Entry DELTA_KILO;
    public static final Entry DELTA_LIMA;

    static {
        // The result is discarded, so the call is kept only for whatever effect entry() has, at
        // this exact point in the sequence.
        CharlieEntries.alpha.entry();
        CHARLIE_BRAVO = CharlieEntries.bravo.entry();
        DELTA_ALPHA = DeltaEntries.alpha.entry();
        DELTA_BRAVO = DeltaEntries.bravo.entry();
        DELTA_CHARLIE = DeltaEntries.charlie.entry();
        DeltaEntries.delta.entry();
        DeltaEntries.echo.entry();
        DeltaEntries.foxtrot.entry();
        DeltaEntries.golf.entry();
        DeltaEntries.hotel.entry();
        DeltaEntries.india.entry();
        ECHO_ALPHA = EchoEntries.alpha.entry();
        ECHO_BRAVO = EchoEntries.bravo.entry();
        ECHO_CHARLIE = EchoEntries.charlie.entry();
        FoxtrotEntries.alpha.entry();
        GOLF_ALPHA = GolfEntries.alpha.entry();
        // Runs well after BravoEntries.alpha and bravo, which were already called by the field
        // initializers before this block began.
        BravoEntries.charlie.entry();
        DELTA_JULIET = DeltaEntries.juliet.entry();
        DELTA_KILO = DeltaEntries.kilo.entry();
        DELTA_LIMA = DeltaEntries.lima.entry();
        EchoEntries.delta.entry();
        EchoEntries.echo.entry();
        EchoEntries.foxtrot.entry();
        GolfEntries.bravo.entry();
        FoxtrotEntries.bravo.entry();
        FoxtrotEntries.charlie.entry();
        HotelEntries.alpha.entry();
        HotelEntries.bravo.entry();
        HotelEntries.charlie.entry();
        IndiaEntries.alpha.entry();
        IndiaEntries.bravo.entry();
        IndiaEntries.charlie.entry();
        IndiaEntries.delta.entry();
        IndiaEntries.echo.entry();
        IndiaEntries.foxtrot.entry();
        IndiaEntries.golf.entry();
        IndiaEntries.hotel.entry();
        IndiaEntries.india.entry();
        IndiaEntries.juliet.entry();
        IndiaEntries.kilo.entry();
        IndiaEntries.lima.entry();
        FoxtrotEntries.delta.entry();
        JulietEntries.alpha.entry();
        JulietEntries.bravo.entry();
        // Reading these static fields without calling entry() still forces KiloEntries to be
        // initialized here, before the calls that follow.
        Entry kiloAlpha = KiloEntries.alpha;
        Entry kiloBravo = KiloEntries.bravo;
        Entry kiloCharlie = KiloEntries.charlie;
        Entry kiloDelta = KiloEntries.delta;
        Entry bravoDelta = BravoEntries.delta;
        Entry bravoEcho = BravoEntries.echo;
        Entry bravoFoxtrot = BravoEntries.foxtrot;
        AlphaEntries.bravo.entry();
        DeltaEntries.mike.entry();
        DeltaEntries.november.entry();
        DeltaEntries.oscar.entry();
        DeltaEntries.papa.entry();
        BravoEntries.golf.entry();
        FoxtrotEntries.echo.entry();
        JulietEntries.charlie.entry();
        JulietEntries.delta.entry();
        LimaEntries.alpha.entry();
        LimaEntries.bravo.entry();
        LimaEntries.charlie.entry();
        DeltaEntries.quebec.entry();
        DeltaEntries.romeo.entry();
    }
}
