/*
 * Republishes long keys from ProgressKeySource as static constants, with several names taking the
 * value of an earlier constant in this class instead of their own source field. Static fields
 * initialize in declaration order, so each alias must stay below the field it copies; a forward
 * reference by simple name would not compile.
 */
package unnamed;

public abstract class ProgressKeyConstants {
    public static final long progressKeyA = ProgressKeySource.progressKeyA;
    public static final long progressKeyB = ProgressKeySource.progressKeyB;
    public static final long progressKeyC = ProgressKeySource.progressKeyC;
    public static final long progressKeyD = ProgressKeySource.progressKeyD;
    public static final long progressKeyE = ProgressKeySource.progressKeyE;
    public static final long progressKeyF = ProgressKeySource.progressKeyF;
    public static final long progressKeyG = ProgressKeySource.progressKeyG;
    public static final long progressKeyH = ProgressKeySource.progressKeyH;
    public static final long progressKeyI = ProgressKeySource.progressKeyI;
    public static final long progressKeyJ = ProgressKeySource.progressKeyJ;
    public static final long progressKeyK = ProgressKeySource.progressKeyK;
    /**
     * progressKeyL takes progressKeyK's value, and in the same way P takes O, V takes U, AB takes
     * AA, AG takes AF and AT takes AS, each placed right after its source.
     */
    public static final long progressKeyL = progressKeyK;
    public static final long progressKeyM = ProgressKeySource.progressKeyM;
    public static final long progressKeyN = ProgressKeySource.progressKeyN;
    public static final long progressKeyO = ProgressKeySource.progressKeyO;
    public static final long progressKeyP = progressKeyO;
    public static final long progressKeyQ = ProgressKeySource.progressKeyQ;
    /**
     * progressKeyR takes progressKeyG, and progressKeyAC below takes progressKeyE, so these pairs
     * hold equal values though they sit far apart.
     */
    public static final long progressKeyR = progressKeyG;
    public static final long progressKeyS = ProgressKeySource.progressKeyS;
    public static final long progressKeyT = ProgressKeySource.progressKeyT;
    public static final long progressKeyU = ProgressKeySource.progressKeyU;
    public static final long progressKeyV = progressKeyU;
    public static final long progressKeyW = ProgressKeySource.progressKeyW;
    public static final long progressKeyX = ProgressKeySource.progressKeyX;
    public static final long progressKeyY = ProgressKeySource.progressKeyY;
    public static final long progressKeyZ = ProgressKeySource.progressKeyZ;
    public static final long progressKeyAA = ProgressKeySource.progressKeyAA;
    public static final long progressKeyAB = progressKeyAA;
    public static final long progressKeyAC = progressKeyE;
    public static final long progressKeyAD = ProgressKeySource.progressKeyAD;
    public static final long progressKeyAE = ProgressKeySource.progressKeyAE;
    public static final long progressKeyAF = ProgressKeySource.progressKeyAF;
    public static final long progressKeyAG = progressKeyAF;
    public static final long progressKeyAH = ProgressKeySource.progressKeyAH;
    /**
     * progressKeyAI copies progressKeyA and progressKeyAJ copies AI, so all three hold one value;
     * AJ must stay below AI.
     */
    public static final long progressKeyAI = progressKeyA;
    public static final long progressKeyAJ = progressKeyAI;
    public static final long progressKeyAK = ProgressKeySource.progressKeyAK;
    public static final long progressKeyAL = ProgressKeySource.progressKeyAL;
    public static final long progressKeyAM = ProgressKeySource.progressKeyAM;
    public static final long progressKeyAN = ProgressKeySource.progressKeyAN;
    public static final long progressKeyAO = ProgressKeySource.progressKeyAO;
    public static final long progressKeyAP = ProgressKeySource.progressKeyAP;
    public static final long progressKeyAQ = ProgressKeySource.progressKeyAQ;
    public static final long progressKeyAR = ProgressKeySource.progressKeyAR;
    public static final long progressKeyAS = ProgressKeySource.progressKeyAS;
    public static final long progressKeyAT = progressKeyAS;
    public static final long progressKeyAU = ProgressKeySource.progressKeyAU;
}
