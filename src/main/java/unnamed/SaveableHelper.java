/*
 * Holds a fixed set of saver pairs, each combining a saving object with a restoring object, all
 * built once in the static initializer and exposed as final fields. It also provides restoreValue,
 * which saves a non-null value through a SaverScope and substitutes Boolean.FALSE for a null input
 * or a null save result. SaverEntry fields also carry the constant 26, while SaverHolder fields
 * hold only the pair.
 */
package unnamed;

public abstract class SaveableHelper {
    /**
     * Each field receives its own freshly built saving and restoring objects, so no two fields
     * share instances except through the Saver and Restorer singletons used by saverP.
     */
    public static final SaverEntry saverA;
    public static final SaverEntry saverB;
    public static final SaverEntry saverC;
    public static final SaverEntry saverD;
    public static final SaverEntry saverE;
    public static final SaverEntry saverF;
    public static final SaverEntry saverG;
    public static final SaverEntry saverH;
    public static final SaverEntry saverI;
    public static final SaverEntry saverJ;
    public static final SaverEntry saverK;
    public static final SaverEntry saverL;
    public static final SaverEntry saverM;
    public static final SaverEntry saverN;
    public static final SaverEntry saverO;
    public static final SaverHolder saverP;
    public static final SaverHolder saverQ;
    public static final SaverHolder saverR;
    public static final SaverHolder saverS;
    public static final SaverEntry saverT;
    public static final SaverEntry saverU;
    public static final SaverHolder saverV;
    public static final SaverHolder saverW;
    public static final SaverHolder saverX;
    public static final SaverEntry saverY;
    public static final SaverEntry saverZ;
    public static final SaverEntry saverAa;
    public static final SaverHolder saverBb;
    public static final SaverHolder saverCc;
    public static final SaverHolder saverDd;

    static {
        ValueSaverFactory sf1 = new ValueSaverFactory(10);
        ValueRestorer rf1 = new ValueRestorer(4);
        new SaverEntry(sf1, 26, rf1);
        ValueSaverFactory sf2 = new ValueSaverFactory(17);
        ValueRestorer rf2 = new ValueRestorer(16);
        // Each SaverEntry takes a saving object, the shared constant 26 and a restoring object;
        // only the two objects vary between entries.
        saverA = new SaverEntry(sf2, 26, rf2);
        ValueSaverFactory sf3 = new ValueSaverFactory(29);
        ValueRestorer rf3 = new ValueRestorer(28);
        saverB = new SaverEntry(sf3, 26, rf3);
        // saverC, saverD, saverG and saverH pair a SaverFactory with a RestorerFactory. Every
        // other field except saverP uses a ValueRestorer on the restoring side.
        SaverFactory ca = new SaverFactory(6);
        RestorerFactory da = new RestorerFactory(0);
        saverC = new SaverEntry(ca, 26, da);
        SaverFactory ca2 = new SaverFactory(8);
        RestorerFactory da2 = new RestorerFactory(1);
        saverD = new SaverEntry(ca2, 26, da2);
        ValueSaverFactory sf4 = new ValueSaverFactory(15);
        ValueRestorer rf4 = new ValueRestorer(13);
        saverE = new SaverEntry(sf4, 26, rf4);
        ValueSaverFactory sf5 = new ValueSaverFactory(26);
        ValueRestorer rf5 = new ValueRestorer(24);
        saverF = new SaverEntry(sf5, 26, rf5);
        SaverFactory ca3 = new SaverFactory(7);
        RestorerFactory da3 = new RestorerFactory(2);
        saverG = new SaverEntry(ca3, 26, da3);
        SaverFactory ca4 = new SaverFactory(9);
        RestorerFactory da4 = new RestorerFactory(3);
        saverH = new SaverEntry(ca4, 26, da4);
        // saverI is the first to mix kinds, pairing a SaverFactory with a ValueRestorer, the same
        // pairing later used by saverY through saverDd.
        SaverFactory ca5 = new SaverFactory(10);
        ValueRestorer rf6 = new ValueRestorer(3);
        saverI = new SaverEntry(ca5, 26, rf6);
        ValueSaverFactory sf6 = new ValueSaverFactory(11);
        ValueRestorer rf7 = new ValueRestorer(5);
        saverJ = new SaverEntry(sf6, 26, rf7);
        ValueSaverFactory sf7 = new ValueSaverFactory(12);
        ValueRestorer rf8 = new ValueRestorer(6);
        saverK = new SaverEntry(sf7, 26, rf8);
        ValueSaverFactory sf8 = new ValueSaverFactory(13);
        ValueRestorer rf9 = new ValueRestorer(7);
        saverL = new SaverEntry(sf8, 26, rf9);
        ValueSaverFactory sf9 = new ValueSaverFactory(14);
        ValueRestorer rf10 = new ValueRestorer(8);
        saverM = new SaverEntry(sf9, 26, rf10);
        ValueSaverFactory sf10 = new ValueSaverFactory(16);
        ValueRestorer rf11 = new ValueRestorer(9);
        saverN = new SaverEntry(sf10, 26, rf11);
        ValueSaverFactory sf11 = new ValueSaverFactory(18);
        ValueRestorer rf12 = new ValueRestorer(10);
        new SaverEntry(sf11, 26, rf12);
        ValueSaverFactory sf12 = new ValueSaverFactory(19);
        ValueRestorer rf13 = new ValueRestorer(11);
        saverO = new SaverEntry(sf12, 26, rf13);
        // saverP alone is built from the shared Saver.INSTANCE and Restorer.INSTANCE singletons
        // rather than from new objects.
        Saver r1 = Saver.INSTANCE;
        Restorer o1 = Restorer.INSTANCE;
        // SaverHolder takes only the two objects, with no integer. It is used for saverP to
        // saverS, saverV to saverX and saverBb to saverDd.
        saverP = new SaverHolder(r1, o1);
        ValueSaverFactory sf13 = new ValueSaverFactory(20);
        ValueRestorer rf14 = new ValueRestorer(12);
        saverQ = new SaverHolder(sf13, rf14);
        ValueSaverFactory sf14 = new ValueSaverFactory(21);
        ValueRestorer rf15 = new ValueRestorer(14);
        saverR = new SaverHolder(sf14, rf15);
        ValueSaverFactory sf15 = new ValueSaverFactory(22);
        ValueRestorer rf16 = new ValueRestorer(15);
        saverS = new SaverHolder(sf15, rf16);
        ValueSaverFactory sf16 = new ValueSaverFactory(23);
        ValueRestorer rf17 = new ValueRestorer(17);
        saverT = new SaverEntry(sf16, 26, rf17);
        ValueSaverFactory sf17 = new ValueSaverFactory(24);
        ValueRestorer rf18 = new ValueRestorer(18);
        saverU = new SaverEntry(sf17, 26, rf18);
        ValueSaverFactory sf18 = new ValueSaverFactory(25);
        ValueRestorer rf19 = new ValueRestorer(19);
        saverV = new SaverHolder(sf18, rf19);
        ValueSaverFactory sf19 = new ValueSaverFactory(27);
        ValueRestorer rf20 = new ValueRestorer(20);
        saverW = new SaverHolder(sf19, rf20);
        ValueSaverFactory sf20 = new ValueSaverFactory(28);
        ValueRestorer rf21 = new ValueRestorer(21);
        saverX = new SaverHolder(sf20, rf21);
        SaverFactory ca6 = new SaverFactory(0);
        ValueRestorer rf22 = new ValueRestorer(22);
        saverY = new SaverEntry(ca6, 26, rf22);
        SaverFactory ca7 = new SaverFactory(1);
        ValueRestorer rf23 = new ValueRestorer(23);
        saverZ = new SaverEntry(ca7, 26, rf23);
        SaverFactory ca8 = new SaverFactory(2);
        ValueRestorer rf24 = new ValueRestorer(25);
        saverAa = new SaverEntry(ca8, 26, rf24);
        SaverFactory ca9 = new SaverFactory(3);
        ValueRestorer rf25 = new ValueRestorer(26);
        saverBb = new SaverHolder(ca9, rf25);
        SaverFactory ca10 = new SaverFactory(4);
        ValueRestorer rf27 = new ValueRestorer(27);
        saverCc = new SaverHolder(ca10, rf27);
        SaverFactory ca11 = new SaverFactory(5);
        ValueRestorer rf28 = new ValueRestorer(29);
        saverDd = new SaverHolder(ca11, rf28);
    }

    /**
     * Returns the saved form of value, or Boolean.FALSE when there is nothing to return, so
     * callers never receive null from it. A null value skips scope.save entirely and returns
     * FALSE, and a non-null value whose save yields null also returns FALSE.
     */
    public static final Object restoreValue(Object value, SaverScope scope, RestoreScope restoreScope) {
        Object result = value;
        // The assignment inside the condition replaces result with the output of
        // scope.save(restoreScope, value), so the original value is never returned as it was; save
        // runs only for a non-null value.
        if (result != null && (result = scope.save(restoreScope, result)) != null) {
            return result;
        }
        return Boolean.FALSE;
    }
}
