package com.cyrotro.odiajataka;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;

// Yoga identifiers, strength levels and the table of yogas.
public class AstroPredictYogas {
	/**
	 * Off by default. Like every field here it is a plain static, not final, so any class can
	 * change it at run time.
	 */
	public static boolean ASTRO_PREDICT_YOGAS_LOGGING = false;
	/**
	 * Must stay declared above yogas. Static initializers run in text order, and the compiler
	 * rejects a forward reference to NUM_YOGAS by simple name from the array initializer.
	 */
	public static int NUM_YOGAS = 240;
	/**
	 * The array is allocated once, when the class initializes, using whatever NUM_YOGAS holds
	 * then. Raising NUM_YOGAS afterwards does not resize it. Every slot starts null.
	 */
	public static Yogakarakas[] yogas = new Yogakarakas[NUM_YOGAS];
	/**
	 * The strength levels rise with their value: absent 0, weak 1, strong 2.
	 */
	public static int YOGA_ABSENT = 0;
	public static int YOGA_WEAK = 1;
	public static int YOGA_STRONG = 2;

	/**
	 * The ids below are unique and together cover 1 to 239 with no gaps. Declaration order does
	 * not follow the numbers, so check the values rather than the position when adding an id.
	 * Because the fields are not final, they are not compile-time constants and cannot be used as
	 * switch case labels.
	 */
	public static int SUNAPHA_YOGA = 1;
	public static int ANAPHA_YOGA = 2;
	public static int DHURDHURA_YOGA = 3;
	public static int CHANDRA_MANGALA_YOGA = 5;
	public static int ADHI_YOGA = 6;
	public static int CHATUSSAGARA_YOGA = 7;
	public static int VASUMATI_YOGA = 8;
	public static int VANCHANA_CHORA_BHEETI_YOGA = 10;
	public static int SAKATA_YOGA = 11;
	public static int AMALA_YOGA = 12;
	public static int KAHALA_YOGA = 14;
	public static int PARVATA_YOGA = 13;
	public static int VESI_YOGA = 15;
	public static int VASI_YOGA = 16;
	public static int OBHAYACHARI_YOGA = 17;
	public static int HAMSA_YOGA = 18;
	public static int MALAVYA_YOGA = 19;
	public static int SASA_YOGA = 20;
	public static int RUCHAKA_YOGA = 21;
	public static int BHADRA_YOGA = 22;
	public static int BUDHA_ADITYA_YOGA = 23;
	public static int MAHABHAGYA_YOGA = 24;
	public static int PUSKALA_YOGA = 25;
	public static int LAKSHMI_YOGA = 26;
	public static int GOURI_YOGA = 27;
	public static int BHARATI_YOGA = 28;
	public static int CHAPA_YOGA = 29;
	public static int SREENATHA_YOGA = 30;
	/**
	 * Takes 4 even though it is declared here, well after 5 to 30.
	 */
	public static int KEMADRUMA_YOGA = 4;
	public static int GAJA_YOGA = 47;
	/**
	 * The twelve malika ids fill 31 to 42 exactly, though they are declared out of numeric order
	 * (for example, VIKRAMA 33 is declared last).
	 */
	public static int LAGNA_MALIKA_YOGA = 31;
	public static int SUKHA_MALIKA_YOGA = 34;
	public static int DHANA_MALIKA_YOGA = 32;
	public static int PUTRA_MALIKA_YOGA = 35;
	public static int SHATRU_MALIKA_YOGA = 36;
	public static int KALATRA_MALIKA_YOGA = 37;
	public static int RANDHRA_MALIKA_YOGA = 38;
	public static int LABHA_MALIKA_YOGA = 41;
	public static int BHAGYA_MALIKA_YOGA = 39;
	public static int KARMA_MALIKA_YOGA = 40;
	public static int VYAYA_MALIKA_YOGA = 42;
	public static int VIKRAMA_MALIKA_YOGA = 33;
	public static int RAJALAKSHANA_YOGA = 9;
	public static int BHERI_YOGA = 44;
	public static int SHANKHA_YOGA = 43;
	public static int MRIDANGA_YOGA = 45;
	public static int PARIJATA_YOGA = 46;
	public static int KALANIDHI_YOGA = 48;
	public static int AMSAVATARA_YOGA = 49;
	public static int HARIHARA_BRAHMA_YOGA = 50;
	public static int KUSUMA_YOGA = 51;
	public static int MATSYA_YOGA = 52;
	public static int KURMA_YOGA = 53;
	public static int DEVENDRA_YOGA = 54;
	public static int MAKUTA_YOGA = 55;
	public static int CHANDRIKA_YOGA = 56;
	public static int JAYA_YOGA = 57;
	public static int VIDYUT_YOGA = 58;
	public static int GANDHARVA_YOGA = 59;
	public static int BRAHMA_YOGA = 62;
	public static int INDRA_YOGA = 63;
	public static int VISHNU_YOGA = 61;
	public static int SHIVA_YOGA = 60;
	public static int RAVI_YOGA = 64;
	public static int GARUDA_YOGA = 65;
	public static int GO_YOGA = 66;
	public static int GOLA_YOGA = 67;
	public static int TRILOCHANA_YOGA = 68;
	public static int KULAVARDHANA_YOGA = 69;
	/**
	 * The nabhasa ids run from 70 to 101 with no gaps. GADA is 80, even though it is declared
	 * between NAV 74 and KUTA 75.
	 */
	public static int NABHASA_YUPA_YOGA = 70;
	public static int NABHASA_ISHU_YOGA = 71;
	public static int NABHASA_SAKTI_YOGA = 72;
	public static int NABHASA_DANDA_YOGA = 73;
	public static int NABHASA_NAV_YOGA = 74;
	public static int NABHASA_GADA_YOGA = 80;
	public static int NABHASA_KUTA_YOGA = 75;
	public static int NABHASA_CHHATRA_YOGA = 76;
	public static int NABHASA_CHAPA_YOGA = 77;
	public static int NABHASA_ARDHA_CHANDRA_YOGA = 78;
	public static int NABHASA_CHANDRA_YOGA = 79;
	public static int NABHASA_SAKATA_YOGA = 81;
	public static int NABHASA_VIHAGA_YOGA = 82;
	public static int NABHASA_VAJRA_YOGA = 83;
	public static int NABHASA_YAVA_YOGA = 84;
	public static int NABHASA_SRINGHATAKA_YOGA = 85;
	public static int NABHASA_HALA_YOGA = 86;
	public static int NABHASA_KAMALA_YOGA = 87;
	public static int NABHASA_VAPEE_YOGA = 88;
	public static int NABHASA_SAMADURA_YOGA = 89;
	public static int NABHASA_VALLAKI_YOGA =90;
	public static int NABHASA_DAMINI_YOGA = 91;
	public static int NABHASA_PASA_YOGA = 92;
	public static int NABHASA_KEDARA_YOGA = 93;
	public static int NABHASA_SULA_YOGA = 94;
	public static int NABHASA_YUGA_YOGA = 95;
	public static int NABHASA_GOLA_YOGA = 96;
	public static int NABHASA_RAJU_YOGA = 97;
	public static int NABHASA_MUSALA_YOGA = 98;
	public static int NABHASA_NALA_YOGA = 99;
	public static int NABHASA_SRIK_YOGA = 100;
	public static int NABHASA_SARPA_YOGA = 101;
	public static int DUR_YOGA = 102; 
	public static int DARIDRA_1_YOGA = 103;
	public static int HARSHA_YOGA = 104;
	public static int SARALA_YOGA = 105;
	public static int VIMALA_YOGA = 106;
	public static int SHAREERA_SOUKHYA_YOGA = 107;
	public static int DEHAPUSHTI_YOGA = 108;
	public static int DEHAKSHTA_YOGA = 109;
	public static int ROGAGRASTA_YOGA = 110;
	public static int KRISANGA_YOGA = 111;
	public static int DEHASTHOULYA_YOGA = 112;
	public static int SADA_SANCHARA_YOGA = 113;
	public static int DHANA_YOGA = 114;
	public static int BAHUDRAVYARJANA_YOGA = 115;
	public static int SWAVEERYADDHANA_YOGA = 116;
	public static int MADHYA_VAYASI_DHANA_YOGA = 117;
	public static int ANTYA_VAYASI_DHANA_YOGA = 118;
	public static int BALYA_DHANA_YOGA = 119;
	public static int BHATRU_MOOLADDHANAPRAPTI_YOGA = 120;
	public static int MATRU_MOOLADDHANA_YOGA = 121;
	public static int PUTRA_MOOLADDHANA_YOGA = 122;
	public static int SHATRU_MOOLADDHANA_YOGA = 123;
	public static int KALATRA_MOOLADDHANA_YOGA = 124;
	public static int AMARANANTHA_DHANA_YOGA = 125;
	public static int AYATNA_DHANALABHA_YOGA = 126;
	public static int DARIDRA_2_YOGA = 127;
	public static int YUKTI_SAMANWITHAVGMI_YOGA = 128;
	public static int PARIHASAKA_YOGA = 129;
	public static int ASATYAVADI_YOGA = 130;
	public static int JADA_YOGA = 131;
	public static int BHASKARA_YOGA = 132;
	public static int MARUD_YOGA = 133;
	public static int SARASWATI_YOGA = 134;
	public static int BUDHA_YOGA = 135;
	public static int MOOKA_YOGA = 136;
	public static int NETRANASHA_YOGA = 137;
	public static int ANDHA_YOGA = 138;
	public static int SUMUKHA_YOGA = 139;
	public static int DURMUKHA_YOGA = 140;
	public static int BHOJANA_SOUKHYA_YOGA = 141;
	public static int ANNADANA_YOGA = 142;
	public static int PARANNABHOJANA_YOGA = 143;
	public static int SRADDHANNABHUKTA_YOGA = 144;
	public static int SARPAGANDA_YOGA = 145;
	public static int VAKCHALANA_YOGA = 146;
	public static int VISHAPRAYOGA_YOGA = 147;
	public static int BHATRUVRIDDHI_YOGA = 148;
	public static int SODARANASHA_YOGA = 149;
	public static int EKABHAGNI_YOGA = 150;
	public static int DWADASHA_SAHODARA_YOGA = 151;
	public static int SAPTASANKHYA_SAHODARA_YOGA = 152;
	public static int PARAKRAMA_YOGA =153;
	public static int YUDDHA_PRAVEENA_YOGA = 154;
	public static int YUDDHATPOORVADRIDHACHITTA_YOGA = 155;
	public static int YUDDHATPASCHADDRUDHA_YOGA = 156;
	public static int SATKATHADISRAVANA_YOGA = 157;
	public static int UTTAMA_GRUHA_YOGA = 158;
	public static int VICHITRA_SAUDHA_PRAKARA_YOGA = 159;
	public static int AYATNA_GRUHA_PRAPTA_YOGA = 160;
	public static int GRUHANASHA_YOGA = 161;
	public static int BANDHU_PUJYA_YOGA = 162;
	public static int BANDHUBHISTHYAKTHA_YOGA = 163;
	public static int MATRUDEERGHAYUR_YOGA = 164;
	public static int MATRUNASHA_YOGA = 165;
	public static int MATRUGAMI_YOGA = 166;
	public static int SAHODAREESANGAMA_YOGA = 167;
	public static int KAPATA_YOGA = 168;
	public static int NISKAPATA_YOGA = 169;
	public static int MATRU_SHATRUTWA_YOGA = 170;
	public static int MATRU_SNEHA_YOGA = 171;
	public static int VAHANA_YOGA = 172;
	public static int ANAPATYA_YOGA = 173;
	public static int SARPASAPA_YOGA = 174;
	public static int PITRUSAPA_SUTAKSHAYA_YOGA = 175;
	public static int MATRUSAPA_SUTAKSHAYA_YOGA = 176;
	public static int BHATRUSAPA_SUTAKSHAYA_YOGA = 177;
	public static int PRETASAPA_YOGA = 178;
	public static int BAHUPUTRA_YOGA = 179;
	public static int DATTAPUTRA_YOGA = 180;
	public static int APUTRA_YOGA = 181;
	public static int EKAPUTRA_YOGA = 182;
	public static int SATPUTRA_YOGA = 183;
	public static int KALANIRDESAT_PUTRA_YOGA = 184;
	public static int KALANIRDESAT_PUTRANASHA_YOGA = 185;
	public static int BUDDHIMATURYA_YOGA = 186;
	public static int TEEVRABUDDHI_YOGA = 187;
	public static int BUDDHI_JADA_YOGA = 188;
	public static int TRIKALAGNANA_YOGA = 189;
	public static int PUTRA_SUKHA_YOGA = 190;
	public static int JARA_YOGA = 191;
	public static int JARA_PUTRA_YOGA = 192;
	public static int BAHU_STREE_YOGA = 193;
	public static int SATKALATRA_YOGA = 194;
	public static int BHAGA_CHUMBANA_YOGA = 195;
	public static int BHAGYA_YOGA = 196;
	public static int JANANATPURVAM_PITRU_MARANA_YOGA = 197;
	public static int DHATRUTWA_YOGA = 198;
	public static int APAKEERTI_YOGA = 199;
	public static int RAJA_YOGA = 200;
	public static int GALAKRNA_YOGA = 201;
	/**
	 * One id per body from 202 to 208. Rahu and Ketu share 209.
	 */
	public static int VRANA_YOGA_SUN = 202;
	public static int VRANA_YOGA_MOON = 203;
	public static int VRANA_YOGA_MARS = 204;
	public static int VRANA_YOGA_MERCURY = 205;
	public static int VRANA_YOGA_JUPITER = 206;
	public static int VRANA_YOGA_VENUS = 207;
	public static int VRANA_YOGA_SATURN = 208;
	public static int VRANA_YOGA_RAHU_KETU = 209;
	public static int SISNAVYADHI_YOGA = 210;
	public static int KALATRASHANDA_YOGA = 211;
	public static int KUSHTHA_ROGA_YOGA = 212;
	public static int KSHAYA_ROGA_YOGA = 213;
	public static int BANDHANA_YOGA = 214;
	public static int KARASCHEDA_YOGA = 215;
	public static int SHIRACHEDA_YOGA = 216;
	public static int DURMARANA_YOGA = 217;
	public static int YUDDHE_MARANA_YOGA = 218;
	public static int SANGHATAKA_MARANA_YOGA = 219;
	public static int PEENASA_ROGA_YOGA = 220;
	public static int PITTAROGA_YOGA = 221;
	public static int VIKALANGA_PATNI_YOGA = 222;
	public static int PUTRA_KALATRA_HEENA_YOGA = 223;
	public static int BHARYA_SAHA_VYABHICHARA_YOGA = 224;
	public static int VAMSA_CHEDA_YOGA = 225;
	public static int GUYA_ROGA_YOGA = 226;
	public static int ANGAHEENA_YOGA = 227;
	public static int SWETA_KUSHTHA_YOGA = 228;
	public static int PISACHA_GRASTHA_YOGA = 229;
	public static int ANDHA_1_YOGA = 230;
	public static int VATAROGA_YOGA = 231;
	public static int MATIBHRAMA_YOGA = 232;
	public static int KHALWATA_YOGA = 233;
	public static int NISHTHURA_BHASHI_YOGA = 234;
	public static int RAJA_BHRASTHA_YOGA = 235;
	public static int RAJA_YOGA_BHANGA = 236;
	public static int GOHANTA_YOGA = 237;
	public static int KALA_SARPA_YOGA = 238;
	/**
	 * The highest id, 239, is NUM_YOGAS minus one. Any id added above it needs NUM_YOGAS raised to
	 * match.
	 */
	public static int PITRU_DOSHA = 239;
	/**
	 * It has no initializer, so Java gives it 0, the one value from 0 to 239 that no other id here
	 * takes.
	 */
	public static int GAJAKESHARI_YOGA;


    /**
     * @brief Evaluates all yogas for the chart and stores them in {@link #yogas} at fixed slots.
     *
     * @param planetDetails
     * @param bhavaDetails
     */
    public void calculateYogas(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        Yogakarakas ayoga;

        ayoga = checkGajakeshariYoga(planetDetails, bhavaDetails);
        yogas[0] = ayoga;

        ayoga = checkSunaphaYoga(planetDetails, bhavaDetails);
        yogas[1] = ayoga;

        ayoga = checkAnaphaYoga(planetDetails, bhavaDetails);
        yogas[2] = ayoga;

        ayoga = checkDhurdhuraYoga(planetDetails, bhavaDetails);
        yogas[3] = ayoga;

        ayoga = checkKemadrumaYoga(planetDetails, bhavaDetails);
        yogas[4] = ayoga;

        ayoga = checkChandraMangalaYoga(planetDetails, bhavaDetails);
        yogas[5] = ayoga;

        ayoga = checkAdhiYoga(planetDetails, bhavaDetails);
        yogas[6] = ayoga;

        ayoga = checkChatussagaraYoga(planetDetails, bhavaDetails);
        yogas[7] = ayoga;

        ayoga = checkVasumatiYoga(planetDetails, bhavaDetails);
        yogas[8] = ayoga;

        ayoga = checkRajalakshanaYoga(planetDetails, bhavaDetails);
        yogas[9] = ayoga;

        ayoga = checkVanchanaChoraBheetiYoga(planetDetails, bhavaDetails);
        yogas[10] = ayoga;

        ayoga = checkSakataYoga(planetDetails, bhavaDetails);
        yogas[11] = ayoga;

        ayoga = checkAmalaYoga(planetDetails, bhavaDetails);
        yogas[12] = ayoga;

        ayoga = checkParvataYoga(planetDetails, bhavaDetails);
        yogas[13] = ayoga;

        ayoga = checkKahalaYoga(planetDetails, bhavaDetails);
        yogas[14] = ayoga;

        ayoga = checkVesiYoga(planetDetails, bhavaDetails);
        yogas[15] = ayoga;

        ayoga = checkVasiYoga(planetDetails, bhavaDetails);
        yogas[16] = ayoga;

        ayoga = checkObhayachariYoga(planetDetails, bhavaDetails);
        yogas[17] = ayoga;

        ayoga = checkHamsaYoga(planetDetails, bhavaDetails);
        yogas[18] = ayoga;

        ayoga = checkMalavyaYoga(planetDetails, bhavaDetails);
        yogas[19] = ayoga;

        ayoga = checkSasaYoga(planetDetails, bhavaDetails);
        yogas[20] = ayoga;

        ayoga = checkRuchakaYoga(planetDetails, bhavaDetails);
        yogas[21] = ayoga;

        ayoga = checkBhadraYoga(planetDetails, bhavaDetails);
        yogas[22] = ayoga;

        ayoga = checkBudhaAdityaYoga(planetDetails, bhavaDetails);
        yogas[23] = ayoga;

        ayoga = checkMahabhagyaYoga(planetDetails, bhavaDetails);
        yogas[24] = ayoga;

        ayoga = checkPushkalaYoga(planetDetails, bhavaDetails);
        yogas[25] = ayoga;

        ayoga = checkLakshmiYoga(planetDetails, bhavaDetails);
        yogas[26] = ayoga;

        ayoga = checkGouriYoga(planetDetails, bhavaDetails);
        yogas[27] = ayoga;

        ayoga = checkBharatiYoga(planetDetails, bhavaDetails);
        yogas[28] = ayoga;

        // All Malika slots start absent; a found Malika yoga then takes the slot of its own id
        // among them.
        ayoga = checkMalikaYoga(planetDetails, bhavaDetails);
        if (ayoga.yogaExists()) {
            // Each default slot holds its Malika id with YOGA_ABSENT strength and no description.
            yogas[29]    = new Yogakarakas(LAGNA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[30]    = new Yogakarakas(DHANA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[31]    = new Yogakarakas(VIKRAMA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[32]    = new Yogakarakas(SUKHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[33]    = new Yogakarakas(PUTRA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[34]    = new Yogakarakas(SHATRU_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[35]    = new Yogakarakas(KALATRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[36]    = new Yogakarakas(RANDHRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[37]    = new Yogakarakas(BHAGYA_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[38]    = new Yogakarakas(KARMA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[39]    = new Yogakarakas(LABHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[40]    = new Yogakarakas(VYAYA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);

            // This must come after the twelve defaults, or they would overwrite the found yoga.
            // The Malika ids 31 to 42 take the default slots 29 to 40 in the same order.
            yogas[ayoga.yogaId - LAGNA_MALIKA_YOGA + 29] = ayoga;
        } else {
            yogas[29]    = new Yogakarakas(LAGNA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[30]    = new Yogakarakas(DHANA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[31]    = new Yogakarakas(VIKRAMA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[32]    = new Yogakarakas(SUKHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[33]    = new Yogakarakas(PUTRA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[34]    = new Yogakarakas(SHATRU_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[35]    = new Yogakarakas(KALATRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[36]    = new Yogakarakas(RANDHRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[37]    = new Yogakarakas(BHAGYA_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[38]    = new Yogakarakas(KARMA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[39]    = new Yogakarakas(LABHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[40]    = new Yogakarakas(VYAYA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
        }

        ayoga = checkShankhaYoga(planetDetails, bhavaDetails);
        yogas[41] = ayoga;

        ayoga = checkBheriYoga(planetDetails, bhavaDetails);
        yogas[42] = ayoga;

        ayoga = checkParijataYoga(planetDetails, bhavaDetails);
        yogas[43] = ayoga;

        ayoga = checkKalanidhiYoga(planetDetails, bhavaDetails);
        yogas[44] = ayoga;

        ayoga = checkAmsavataraYoga(planetDetails, bhavaDetails);
        yogas[45] = ayoga;

        ayoga = checkHariharaBrahmaYoga(planetDetails, bhavaDetails);
        yogas[46] = ayoga;

        ayoga = checkKusumaYoga(planetDetails, bhavaDetails);
        yogas[47] = ayoga;

        ayoga = checkMatsyaYoga(planetDetails, bhavaDetails);
        yogas[48] = ayoga;

        ayoga = checkKurmaYoga(planetDetails, bhavaDetails);
        yogas[49] = ayoga;

        ayoga = checkDevendraYoga(planetDetails, bhavaDetails);
        yogas[50] = ayoga;

        ayoga = checkMakutaYoga(planetDetails, bhavaDetails);
        yogas[51] = ayoga;

        ayoga = checkJayaYoga(planetDetails, bhavaDetails);
        yogas[52] = ayoga;

        ayoga = checkVidyutYoga(planetDetails, bhavaDetails);
        yogas[53] = ayoga;

        ayoga = checkGandharvaYoga(planetDetails, bhavaDetails);
        yogas[54] = ayoga;

        ayoga = checkShivaYoga(planetDetails, bhavaDetails);
        yogas[55] = ayoga;

        ayoga = checkVishnuYoga(planetDetails, bhavaDetails);
        yogas[56] = ayoga;

        ayoga = checkBrahmaYoga(planetDetails, bhavaDetails);
        yogas[57] = ayoga;

        ayoga = checkTrilochanaYoga(planetDetails, bhavaDetails);
        yogas[58] = ayoga;

        ayoga = checkKulavardhanaYoga(planetDetails, bhavaDetails);
        yogas[59] = ayoga;

        ayoga = checkDhanaYoga(planetDetails, bhavaDetails);
        yogas[60] = ayoga;

        ayoga = checkBahudravyarjanaYoga(planetDetails, bhavaDetails);
        yogas[61] = ayoga;

        ayoga = checkAsatyavadiYoga(planetDetails, bhavaDetails);
        yogas[62] = ayoga;

        ayoga = checkJadaYoga(planetDetails, bhavaDetails);
        yogas[63] = ayoga;

        ayoga = checkMookaYoga(planetDetails, bhavaDetails);
        yogas[64] = ayoga;

        ayoga = checkUttamaGruhaYoga(planetDetails, bhavaDetails);
        yogas[65] = ayoga;

        ayoga = checkVichitraSaudhaPrakaraYoga(planetDetails, bhavaDetails);
        yogas[66] = ayoga;

        ayoga = checkBuddhimaturyaYoga(planetDetails, bhavaDetails);
        yogas[67] = ayoga;

        ayoga = checkTeevrabuddhiYoga(planetDetails, bhavaDetails);
        yogas[68] = ayoga;

        ayoga = checkBuddhiJadaYoga(planetDetails, bhavaDetails);
        yogas[69] = ayoga;

        ayoga = checkGruhaNasaYoga(planetDetails, bhavaDetails);
        yogas[70] = ayoga;

        ayoga = checkKapataYoga(planetDetails, bhavaDetails);
        yogas[71] = ayoga;

        ayoga = checkNiskapataYoga(planetDetails, bhavaDetails);
        yogas[72] = ayoga;

        ayoga = checkDaridra1Yoga(planetDetails, bhavaDetails);
        yogas[73] = ayoga;

        ayoga = checkDaridra2Yoga(planetDetails, bhavaDetails);
        yogas[74] = ayoga;

        ayoga = checkBhagaChumbanaYoga(planetDetails, bhavaDetails);
        yogas[75] = ayoga;

        ayoga = checkBhagyaYoga(planetDetails, bhavaDetails);
        yogas[76] = ayoga;

        ayoga = checkDhatrutwaYoga(planetDetails, bhavaDetails);
        yogas[77] = ayoga;

        ayoga = checkPutraSukhaYoga(planetDetails, bhavaDetails);
        yogas[78] = ayoga;

        ayoga = checkJaraYoga(planetDetails, bhavaDetails);
        yogas[79] = ayoga;

        ayoga = checkJaraPutraYoga(planetDetails, bhavaDetails);
        yogas[80] = ayoga;

        ayoga = checkApakeertiYoga(planetDetails, bhavaDetails);
        yogas[81] = ayoga;

        ayoga = checkRajaYoga(planetDetails, bhavaDetails);
        yogas[82] = ayoga;

        ayoga = checkDuryoga(planetDetails, bhavaDetails);
        yogas[83] = ayoga;

        ayoga = checkSareeraSoukhyaYoga(planetDetails, bhavaDetails);
        yogas[84] = ayoga;

        ayoga = checkDehakashtaYoga(planetDetails, bhavaDetails);
        yogas[85] = ayoga;

        ayoga = checkSadaSancharaYoga(planetDetails, bhavaDetails);
        yogas[86] = ayoga;

        ayoga = checkSaraswatiYoga(planetDetails, bhavaDetails);
        yogas[87] = ayoga;

        ayoga = checkNishthuraBhashiYoga(planetDetails, bhavaDetails);
        yogas[88] = ayoga;

        ayoga = checkAnapatyaYoga(planetDetails, bhavaDetails);
        yogas[89] = ayoga;

        ayoga = checkBharyaSahaVyabhicharaYoga(planetDetails, bhavaDetails);
        yogas[90] = ayoga;

        ayoga = checkVahanaYoga(planetDetails, bhavaDetails);
        yogas[91] = ayoga;

        ayoga = checkGalakaranaYoga(planetDetails, bhavaDetails);
        yogas[92] = ayoga;

        ayoga = checkVranaYoga(planetDetails, bhavaDetails);
        yogas[93] = ayoga;

        ayoga = checkSisnavyadhiYoga(planetDetails, bhavaDetails);
        yogas[94] = ayoga;

        ayoga = checkKalatrasandhaYoga(planetDetails, bhavaDetails);
        yogas[95] = ayoga;

        ayoga = checkKshayarogaYoga(planetDetails, bhavaDetails);
        yogas[96] = ayoga;

        ayoga = checkBandhanaYoga(planetDetails, bhavaDetails);
        yogas[97] = ayoga;

        ayoga = checkDurmaranaYoga(planetDetails, bhavaDetails);
        yogas[98] = ayoga;

        ayoga = checkKhalwataYoga(planetDetails, bhavaDetails);
        yogas[99] = ayoga;

        ayoga = checkKalasarpaYoga(planetDetails, bhavaDetails);
        yogas[100] = ayoga;

        ayoga = checkPitruDosha(planetDetails, bhavaDetails);
        yogas[101] = ayoga;

        ayoga = checkYupaYoga(planetDetails, bhavaDetails);
        yogas[102] = ayoga;

        ayoga = checkIshuYoga(planetDetails, bhavaDetails);
        yogas[103] = ayoga;

        ayoga = checkShaktiYoga(planetDetails, bhavaDetails);
        yogas[104] = ayoga;

        ayoga = checkDandaYoga(planetDetails, bhavaDetails);
        yogas[105] = ayoga;

        ayoga = checkNavYoga(planetDetails, bhavaDetails);
        yogas[106] = ayoga;

        ayoga = checkKutaYoga(planetDetails, bhavaDetails);
        yogas[107] = ayoga;

        ayoga = checkChhatraYoga(planetDetails, bhavaDetails);
        yogas[108] = ayoga;

        ayoga = checkNabhasaChapaYoga(planetDetails, bhavaDetails);
        yogas[109] = ayoga;

        ayoga = checkArdhaChandraYoga(planetDetails, bhavaDetails);
        yogas[110] = ayoga;

        ayoga = checkChandraYoga(planetDetails, bhavaDetails);
        yogas[111] = ayoga;

        ayoga = checkGadaYoga(planetDetails, bhavaDetails);
        yogas[112] = ayoga;

        ayoga = checkNabhasaSakataYoga(planetDetails, bhavaDetails);
        yogas[113] = ayoga;

        ayoga = checkVihagaYoga(planetDetails, bhavaDetails);
        yogas[114] = ayoga;

        ayoga = checkVajraYoga(planetDetails, bhavaDetails);
        yogas[115] = ayoga;

        ayoga = checkYavaYoga(planetDetails, bhavaDetails);
        yogas[116] = ayoga;

        ayoga = checkSringhatakaYoga(planetDetails, bhavaDetails);
        yogas[117] = ayoga;

        ayoga = checkHalaYoga(planetDetails, bhavaDetails);
        yogas[118] = ayoga;

        ayoga = checkKamalaYoga(planetDetails, bhavaDetails);
        yogas[119] = ayoga;

        ayoga = checkVapeeYoga(planetDetails, bhavaDetails);
        yogas[120] = ayoga;

        ayoga = checkSamaduraYoga(planetDetails, bhavaDetails);
        yogas[121] = ayoga;

        ayoga = checkVallakiYoga(planetDetails, bhavaDetails);
        yogas[122] = ayoga;

        ayoga = checkDaminiYoga(planetDetails, bhavaDetails);
        yogas[123] = ayoga;

        ayoga = checkPasaYoga(planetDetails, bhavaDetails);
        yogas[124] = ayoga;

        ayoga = checkKedaraYoga(planetDetails, bhavaDetails);
        yogas[125] = ayoga;

        ayoga = checkSulaYoga(planetDetails, bhavaDetails);
        yogas[126] = ayoga;

        ayoga = checkYugaYoga(planetDetails, bhavaDetails);
        yogas[127] = ayoga;

        ayoga = checkNabhasaGolaYoga(planetDetails, bhavaDetails);
        yogas[128] = ayoga;

        ayoga = checkRajuYoga(planetDetails, bhavaDetails);
        yogas[129] = ayoga;

        ayoga = checkMushalaYoga(planetDetails, bhavaDetails);
        yogas[130] = ayoga;

        ayoga = checkNalaYoga(planetDetails, bhavaDetails);
        yogas[131] = ayoga;

        ayoga = checkSrikYoga(planetDetails, bhavaDetails);
        yogas[132] = ayoga;

        ayoga = checkSarpaYoga(planetDetails, bhavaDetails);
        yogas[133] = ayoga;

    }

    /**
     * @brief Strength of a planet as yogakaraka: its nature for the ascendant, conjunctions, aspects,
     * exaltation/debilitation and its relationship with the lord of the sign it occupies.
     */
    public static double returnYogakarakaStrength(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails, int planet) 
    {
        // Worked example: positive nature +1, one benefic in the same sign +1, one malefic in the
        // same sign -1, exalted +1, in a friend's sign +1 gives 3.0. Aspect terms are added on
        // top; a single benefic with aspect value 0.5 would bring it to 3.5.
        double strength;
        
        // Only the sign of the nature for this ascendant counts. Either negative value gives -1,
        // either positive value gives +1, and 0 or any other value gives 0.
        switch (AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet]) {
        case -2:
        case -1:
            strength = -1.0f;
            break;
        case 1:
        case 2:
            strength = 1.0f;
            break;
        default:
            strength = 0.0f;
            break;
        }
        
        // Strength due to conjunctions
        for (int planet1 = 0; planet1 <= 6; planet1++) {
            if ((planet1==planet)) {
                continue;
            }
            if (planetDetails[planet1].rashi==planetDetails[planet].rashi) {
                switch (AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet1]) {
                case -2:
                case -1:
                    strength--;
                    break;
                case 1:
                case 2:
                    strength++;
                    break;
                default:
                    break;
                }
            }
        }

        // Strength due to aspects of planets
        for (int planet1 = 0; planet1 <= 6; planet1++) {
            if ((planet1==planet)) {
                continue;
            }
            switch (AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet1]) {
            case -2:
            case -1:
                strength -= AstroPredictCore.planetAspectValue[planet][planet1];
                break;
            case 1:
            case 2:
                strength += AstroPredictCore.planetAspectValue[planet][planet1];
                break;
            default:
                strength += 0.0f;
                break;
            }
        }
        
        // Strength due to exaltation and debilitation
        if (planetDetails[planet].rashi==AstroPredictCore.REV_RASHI(AstroPredictCore.planetExaltationPoints[planet])) {
            strength++;
        }
        if (planetDetails[planet].rashi==AstroPredictCore.REV_RASHI(AstroPredictCore.planetDebilitationsPoints[planet])) {
            strength--;
        }
        
        // Strength due to relationships
        switch (AstroPredictCore.planetaryFinalRelationship[planet][AstroPredictCore.rashiLords[planetDetails[planet].rashi]]) {
        case SELF:
        case FRIEND:
        case ADHIMITRA:
            strength++;
            break;
        case ENEMY:
        case ADHISHATRU:
            strength--;
            break;
        default:
            break;
        }
        
        return (strength);
    }

    /**
     * @brief Gajakeshari Yoga - Jupiter and Moon in Kendra from each other
     *
     */
    public Yogakarakas checkGajakeshariYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();

        // Indices 4 and 1 (Jupiter and Moon, per the method comment) become the karakas only when
        // the mutual kendra test passes. Otherwise the list stays empty.
        if (AstroPredictCore.arePlanetsInMutualKendra(planetDetails, 4, 1))
        {
            planetList.add(4);
            planetList.add(1);
        }

        if (planetList.size() > 0) {
            s = "Jupiter and Moon are in Kendra from each other. ";
        }

        // planetList is non-empty only when the condition above held, so this repeats that test.
        // The description is already set by this point.
        if (planetList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gajakeshari Yoga: Yogakarakas strength: ");
            }

            int[] planetListArray = convertToIntArray(planetList);
            
            // The strength comes from every planet in the list, passed with its count.
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(GAJAKESHARI_YOGA, strength, planetListArray, false, s); 

        } else {

            // An absent result carries a null description, not an empty string, and YOGA_ABSENT as
            // its strength.
            return new Yogakarakas(GAJAKESHARI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        }

    }

    /**
     * @brief Sunapha Yoga - Planets in 2nd house from Moon (except Sun, Rahu, Ketu)
     * 
     */
    public Yogakarakas checkSunaphaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();

        // The house one step after the Moon's house, as returned by REV_RASHI.
        int house = AstroPredictCore.REV_RASHI(planetDetails[1].bhava+1);

        // Only indices 2 to 6 are searched, so the Sun (index 0) and any index above 6 can never
        // start this yoga.
        for (int planet = 2; planet <= 6; planet++) {
            if (planetDetails[planet].bhava==house) {
                planetList.add(planet);
            }
        }

        // The Moon is added only after a neighbour is found, so it can never make the yoga present
        // by itself. It always ends up last in the karaka array.
        if (planetList.size() > 0) {
            planetList.add(1);
            s = "There are planets (Except Sun, Rahu and Ketu) in the 2nd house from Moon. ";
        }

        if (planetList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sunapha Yoga: Yogakarakas strength: ");
            }

            int[] planetListArray = convertToIntArray(planetList);
            
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(SUNAPHA_YOGA, strength, planetListArray, false, s); 

        } else {

            return new Yogakarakas(SUNAPHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        }

    }

    /**
     * @brief Anapha Yoga - Planets in 12th house from Moon (except Sun, Rahu, Ketu)
     * 
     */
    public Yogakarakas checkAnaphaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();

        // An offset of 11 from the Moon's house gives the 12th house counted from the Moon.
        int house = AstroPredictCore.REV_RASHI(planetDetails[1].bhava+11);

        // Same search range as Sunapha: only indices 2 to 6 are checked.
        for (int planet = 2; planet <= 6; planet++) {
            if (planetDetails[planet].bhava==house) {
                planetList.add(planet);
            }
        }

        if (planetList.size() > 0) {
            // As in Sunapha, the Moon is added only after another planet is found.
            planetList.add(1);
            s = "There are planets (Except Sun, Rahu and Ketu) in the 12th house from Moon. ";
        }

        if (planetList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sunapha Yoga: Yogakarakas strength: ");
            }

            int[] planetListArray = convertToIntArray(planetList);
            
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(ANAPHA_YOGA, strength, planetListArray, false, s); 

        } else {

            return new Yogakarakas(ANAPHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        }

    }

    /**
     * @brief Dhurdhura Yoga - Planets on both sides of Moon at 2nd and 12th House (except Sun, Rahu, Ketu)
     * 
     */
    public Yogakarakas checkDhurdhuraYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();
        ArrayList<Integer> planetsBeforeMoon = new ArrayList<Integer>();
        ArrayList<Integer> planetsAfterMoon = new ArrayList<Integer>();

        // These are the houses one step before and one step after the Moon's house, each passed
        // through REV_RASHI.
        int houseBeforeMoon = AstroPredictCore.REV_RASHI(planetDetails[1].bhava-1);
        int houseAfterMoon = AstroPredictCore.REV_RASHI(planetDetails[1].bhava+1);

        for (int planet = 2; planet<=6; planet++) {
            if (planetDetails[planet].bhava==houseBeforeMoon) {
                planetsBeforeMoon.add(planet);
            }
            if (planetDetails[planet].bhava==houseAfterMoon) {
                planetsAfterMoon.add(planet);
            }
        }

        // The yoga needs at least one planet on each side. Both lists feed the same planetList, so
        // which list is filled first only changes the order of the ids.
        if ((planetsBeforeMoon.size() > 0) && (planetsAfterMoon.size() > 0)) { // both are non-empty
            for (Integer planet : planetsBeforeMoon) {
                planetList.add (planet);
            }
            for (Integer planet : planetsAfterMoon) {
                planetList.add (planet);
            }
            // The Moon is appended after both sides are confirmed, so it never counts toward
            // either side.
            planetList.add(1);
            
            s = "There are planets in either side of Moon, except for Sun, Rahu and Ketu. "; 
        }
        
        // planetList is empty unless both sides held, so an empty list means absent.
        if (planetList.size() > 0) {
            
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Dhurdhura Yoga: Yogakarakas strength: ");
            }
        
            int[] planetListArray = convertToIntArray(planetList);
            
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(DHURDHURA_YOGA, strength, planetListArray, false, s); 
        } else {
            return new Yogakarakas(DHURDHURA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);                     
        }
        
    }

	/**
	 * Each check reads planets from pd by fixed index (1 is the Moon and 2 is Mars, per the
	 * descriptions). It returns a Yogakarakas holding the yoga type, a strength from the constants
	 * below, karaka indices and a boolean that only a good Chandra Mangala sets true.
	 */
	
	//Kemadruma Yoga: no planets on either side of Moon, with Moon or in its Kendras
	public Yogakarakas checkKemadrumaYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		ArrayList<Integer> karaka_planets = new ArrayList<Integer>();

		ArrayList<Integer> planets_in_next_sign = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_prev_sign = new ArrayList<Integer>();
		
		ArrayList<Integer> planets_in_same_sign = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_3rd_kendra = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_6th_sign = new ArrayList<Integer>();
		ArrayList<Integer> planets_in_9th_sign = new ArrayList<Integer>();
		
		//get the previous, current, and next sign of the moon
		
		int PREV_SIGN = AstroPredictCore.REV_RASHI(pd[1].bhava -1);
		int NEXT_SIGN = AstroPredictCore.REV_RASHI(pd[1].bhava +1);
		int SAME_SIGN = AstroPredictCore.REV_RASHI(pd[1].bhava );
		
		//get signs of 3rd, 6th and 9th kendras
		
		int KENDRA_3RD = AstroPredictCore.REV_RASHI(pd[1].bhava + 3);
		int SIGN_6TH = AstroPredictCore.REV_RASHI(pd[1].bhava + 6);
		int SIGN_9TH = AstroPredictCore.REV_RASHI(pd[1].bhava + 9);
		
		int i;
		
		// Only indices 2 to 6 are checked on either side of the Moon, so planets 0, 7 and 8 never
		// block the yoga here, as the description below says.
		for(i=2; i<=6; i++) {
			
			if(pd[i].bhava == PREV_SIGN) planets_in_prev_sign.add(i);
			
			if(pd[i].bhava == NEXT_SIGN) planets_in_next_sign.add(i);
			
		}
		
		// Unlike the side check, this loop covers indices 0 to 9 except the Moon, so pd must hold
		// at least ten entries.
		for(i=0; i<=9; i++) {
			
			if(i == 1) continue;
			
			if(pd[i].bhava == SAME_SIGN) planets_in_same_sign.add(i);
			
			if(pd[i].bhava == KENDRA_3RD) planets_in_3rd_kendra.add(i);
			
			if(pd[i].bhava == SIGN_6TH) planets_in_6th_sign.add(i);
			
			if(pd[i].bhava == SIGN_9TH) planets_in_9th_sign.add(i);
		}

		String bad_description = "";
		
		//Now process the information
		
		if(planets_in_next_sign.size()==0 && planets_in_prev_sign.size() ==0
				&& planets_in_same_sign.size() ==0 && planets_in_3rd_kendra.size() == 0
				&& planets_in_6th_sign.size() == 0 && planets_in_9th_sign.size() == 0 ) {
			
			//add Moon to the list of bad yogakarakas
			
			karaka_planets.add(1);
			
			bad_description +="There are no planets in either side of Moon, except for Sun, Rahu and Ketu and no planets with Moon or its Kendra. ";
			
		}
		
		
		int[] t_karakas = null;
		
		if(karaka_planets.size() > 0) {	//Yogakaraka is present
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kemadruma Yoga: Yogakarakas strength: ");
			
			t_karakas = convertToIntArray(karaka_planets);
			int strength = returnYogaStrength(pd, bd, karaka_planets.size(), t_karakas);
			
			//Invert the strength, as this is a bad yoga
			
			if(strength == YOGA_STRONG) strength = YOGA_WEAK;
			else strength = YOGA_STRONG;
			
			return (new Yogakarakas(KEMADRUMA_YOGA, strength, t_karakas, false, bad_description));
			
		}
		else {	//No karakas, yoga not present
			// An absent result carries -1 in all three karaka slots and a null description.
			return (new Yogakarakas(KEMADRUMA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null ));
		}
		
		
	}
	
	//Chandramangala Yoga
	public Yogakarakas checkChandraMangalaYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		ArrayList<Integer> planetsConj = new ArrayList<Integer>();
	
		String bad_description = "";
		
		// Equal rashis count as a conjunction. An aspect counts only when planetDristiBoolean is
		// set in both directions, so a one-way aspect does not form the yoga.
		if(pd[1].rashi == pd[2].rashi ||
				(AstroPredictCore.planetDristiBoolean[1][2]
						&& AstroPredictCore.planetDristiBoolean[2][1])) {
			
			planetsConj.add(1);
			planetsConj.add(2);
			
			bad_description += "Moon and Mars are conjoined or have mutual aspects. ";
		}
		
		int[] t_karakas = null;
		
		if(planetsConj.size() > 0) {	//Conjunction is present
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chandra Mangala Yoga: Yogakarakas strength: ");
			
			t_karakas = convertToIntArray(planetsConj);
			int strength = returnYogaStrength(pd, bd, planetsConj.size(), t_karakas);
			
			//if neither planet is in bhava 1, 8, 9 or 10, the yoga is a bad one
			
			if(pd[1].bhava != 1 && pd[1].bhava != 8 && pd[1].bhava != 9 && pd[1].bhava != 10 &&
					pd[2].bhava != 1 && pd[2].bhava != 8 && pd[2].bhava != 9 && pd[2].bhava != 10) {
				
				//Invert the strength, as this is a bad yoga
				
				if(strength == YOGA_STRONG) strength = YOGA_WEAK;
				else strength = YOGA_STRONG;
				
				if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: A bad Chandra-Mangala Yoga is present");
				
				return(new Yogakarakas(CHANDRA_MANGALA_YOGA, strength, t_karakas, false, bad_description ));
				
			}
			else {
				if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: A good Chandra-Mangala Yoga is present");
			
				return(new Yogakarakas(CHANDRA_MANGALA_YOGA, strength, t_karakas, true, bad_description ));
			}
			
			
		}
		else
			return (new Yogakarakas(CHANDRA_MANGALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null ));
		
		
	}

	//Adhi Yoga
	public Yogakarakas checkAdhiYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		int jupiterFromMoon, venusFromMoon;
		
		// The raw difference is negative when the planet's rashi is below the Moon's, for example
		// 3 - 10 = -7. It goes to REV_RASHI unchanged.
		jupiterFromMoon = AstroPredictCore.REV_RASHI(pd[4].rashi - pd[1].rashi);
		venusFromMoon = AstroPredictCore.REV_RASHI(pd[5].rashi - pd[1].rashi);
		
		int mercuryFromMoon = AstroPredictCore.REV_RASHI(pd[3].rashi - pd[1].rashi);
	
		// All three of pd[4], pd[5] and pd[3] must give an offset from 5 to 7. One outside that
		// range makes the yoga absent.
		if(jupiterFromMoon >= 5 && jupiterFromMoon <=7 && venusFromMoon >=5 && venusFromMoon <= 7 && mercuryFromMoon >= 5 && mercuryFromMoon <= 7) {
			
			int t_karakas[] = new int[3];
			
			t_karakas[0] = 4;
			t_karakas[1] = 5;
			t_karakas[2] = 3;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga: Yogakaraks before sorting: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										+ ", "
										+ (t_karakas[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[2]]));
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga: Yogakaraks strength before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[0])))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[1])))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[2]))));
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga: Yogakaraks Shadbala before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[0]].strength))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[1]].strength))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[2]].strength)));
			}
			
			
			int i, j;
			
			//sort the karakas by Shadbala, strongest first
			for(i=0; i<3; i++) {
				if(t_karakas[i] >= 0) {
					for(j=i+1; j<3; j++) {
						if(t_karakas[j] >= 0 && pd[t_karakas[i]].strength < pd[t_karakas[j]].strength) {
							int temp = t_karakas[i];
							t_karakas[i] = t_karakas[j];
							t_karakas[j] = temp;
						}
					}
				}
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Adhi Yoga is present. Yoaga karakas are: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										);
			}
			
			// Adhi Yoga is always reported as YOGA_WEAK. The karaka strengths are only logged and
			// do not change the result.
			return (new Yogakarakas(ADHI_YOGA, YOGA_WEAK, t_karakas[0], t_karakas[1], t_karakas[2], false, null));
			
		} else {
			return (new Yogakarakas(ADHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
		}
		
	}
	
	
	
	//Chatussagara Yoga
	public Yogakarakas checkChatussagaraYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		int i, j;
		
		int num; //number of yoga karakas found
		
		// Nine slots are enough because the loop below checks indices 0 to 8 and stores each
		// planet at most once, so num never exceeds 9.
		int[] t_karakas = {-1,-1,-1,-1,-1,-1,-1,-1,-1	}; //initially no karakas
		
		num=0;
		
		int numTenth=0, numSeventh=0, numFourth=0, numOnes=0;
		
		for(i=0; i<=8; i++) {
			// The else-if chain stores a planet once, even though it is tested against four
			// bhavas.
			if(pd[i].bhava == 0) {
				t_karakas[num] = i;
				num++;
				numOnes++;
			}
			else if (pd[i].bhava == 3) {
				t_karakas[num] = i;
				num++;
				numFourth++;
			}
			else if(pd[i].bhava == 6) {
				t_karakas[num] = i;
				num++;
				numSeventh++;
			}
			else if(pd[i].bhava == 9) {
				t_karakas[num] = i;
				num++;
				numTenth++;
			}
		}
			
		//Now check if there are planets in all 4 locations
		
		if(numOnes > 0 && numFourth > 0 && numSeventh > 0 && numTenth > 0) {
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga: First 4 Yogakaraks before sorting: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", "
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										+ ", "
										+ (t_karakas[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[2]])
										+ ", "
										+ (t_karakas[3] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[3]])
										);
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga: First 4 Yogakaraks strength before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[0])))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[1])))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[2])))
										+ ", "
										+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[3]))));
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga: First 4 Yogakaraks Shadbala before sorting: " 
										+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[0]].strength))
										+ ", "
										+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[1]].strength))
										+ ", "
										+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[2]].strength))
										+ ", "
										+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[3]].strength)));
			}
			
			boolean neg = true;
			
			// The yoga is strong as soon as any karaka has a positive returnYogakarakaStrength. It
			// is weak only when none does.
			for(i=0; i<num; i++) {
				if(returnYogakarakaStrength(pd, bd, t_karakas[i]) > 0) {
					neg = false;
					break;	//there is one good planet. Negativity will diminish
				}
			}
			
			//sort the karakas by Shadbala, strongest first
			for(i=0; i<num; i++) {
				if(t_karakas[i] >= 0) {
					for(j=i+1; j<num; j++) {
						if(t_karakas[j] >= 0 && pd[t_karakas[i]].strength < pd[t_karakas[j]].strength) {
							int temp = t_karakas[i];
							t_karakas[i] = t_karakas[j];
							t_karakas[j] = temp;
						}
					}
				}
			}

			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chatussagara Yoga is present. Yoaga karakas are: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										);
			}
			
			// Only the three karakas with the highest Shadbala are returned. A fourth or later
			// planet is dropped after sorting.
			return (new Yogakarakas(CHATUSSAGARA_YOGA, (neg ? YOGA_WEAK : YOGA_STRONG), t_karakas[0], t_karakas[1], t_karakas[2], false, null));
		
		}
		else {	//No Yoga present
			
			return (new Yogakarakas(CHATUSSAGARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
			
		}
	}
	
	//Vasumati Yoga (Upachaya benefics are Yoga karakas irrespective of their lord)
	public Yogakarakas checkVasumatiYoga(PlanetDetails[] pd, BhavaDetails[] bd) {
		
		int num;
		
		// Four slots suffice, because at most pd[4], pd[5], pd[3] and the Moon are added.
		int[] t_karakas = {-1,-1,-1,-1}; //initially no karakas
		
		num = 0;
		
		int jupiterFromMoon, venusFromMoon, mercuryFromMoon;
	
		jupiterFromMoon = AstroPredictCore.REV_RASHI(pd[4].rashi - pd[1].rashi);
		venusFromMoon = AstroPredictCore.REV_RASHI(pd[5].rashi - pd[1].rashi);
		mercuryFromMoon = AstroPredictCore.REV_RASHI(pd[3].rashi - pd[1].rashi);
		
		//If any of the benefics are in Upachaya bhavas, they are Yoga karakas
		//of Vasumati Yoga.
		
		if(pd[4].bhava == 2 || pd[4].bhava == 5 || 
					pd[4].bhava == 9 || pd[4].bhava == 10 ||
					jupiterFromMoon == 2 || jupiterFromMoon == 5 || jupiterFromMoon == 9 || jupiterFromMoon == 10 ) {
			// num is still 0 here, so slot 0 is the same as slot num.
			t_karakas[0] = 4;
			num++; 
		}
		
		if(pd[5].bhava == 2 || pd[5].bhava == 5 || 
					pd[5].bhava == 9 || pd[5].bhava == 10 ||
					venusFromMoon == 2 || venusFromMoon == 5 || venusFromMoon == 9 || venusFromMoon == 10 ) {
			t_karakas[num] = 5;
			num++; 
		}
		
		if(pd[3].bhava == 2 || pd[3].bhava == 5 || 
				pd[3].bhava == 9 || pd[3].bhava == 10 ||
				mercuryFromMoon == 2 || mercuryFromMoon == 5 || mercuryFromMoon == 9 || mercuryFromMoon == 10 ) {
		t_karakas[num] = 3;
		num++; 
		}
		
		//check for Moon in Upachaya bhavas
		
		if(pd[1].bhava == 2 || pd[1].bhava == 5 || 
								pd[1].bhava == 9 || pd[1].bhava == 10) {
			t_karakas[num] = 1;
			num++;
		}
			
		//If num >= 3 then we have a yoga
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) {
			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga: Yogakaraks before sorting: " 
									+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
									+ ", "
									+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
									+ ", "
									+ (t_karakas[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[2]])
									+ ", "
									+ (t_karakas[3] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[3]])
									);
		}
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) {
			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga: Yogakaraks strength before sorting: " 
									+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[0])))
									+ ", "
									+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[1])))
									+ ", "
									+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[2])))
									+ ", "
									+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(pd, bd, t_karakas[3])))
									);
		}
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) {
			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga: Yogakaraks Shadbala before sorting: " 
									+ ((t_karakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[0]].strength))
									+ ", "
									+ ((t_karakas[1] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[1]].strength))
									+ ", "
									+ ((t_karakas[2] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[2]].strength))
									+ ", "
									+ ((t_karakas[3] == -1) ? "-1" : AstroPredictCore.df3.format(pd[t_karakas[3]].strength))
									);
		}
		
		
		
		int i,j;
		
		// With exactly three karakas the fourth slot stays -1. With four, the one with the lowest
		// Shadbala is left out of the result.
		if(num >= 3) {	//3 or more yoga karakas. Sort them by Shadbala
			
			boolean neg = true;
			
			for(i=0; i<num; i++) {
				if(returnYogakarakaStrength(pd, bd, t_karakas[i]) > 0) {
					neg = false;
					break;	//there is one good planet. Negativity will diminish
				}
			}
			
			//sort the karakas by Shadbala, strongest first
			for(i=0; i<num; i++) {
				if(t_karakas[i] >= 0) {
					for(j=i+1; j<num; j++) {
						if(t_karakas[j] >= 0 && pd[t_karakas[i]].strength < pd[t_karakas[j]].strength) {
							int temp = t_karakas[i];
							t_karakas[i] = t_karakas[j];
							t_karakas[j] = temp;
						}
					}
				}
			}
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga is present. Yoaga karakas are: " 
										+ (t_karakas[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[0]]) 
										+ ", " 
										+ (t_karakas[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[t_karakas[1]])
										);
			}
			
			return (new Yogakarakas(VASUMATI_YOGA, (neg? YOGA_WEAK : YOGA_STRONG), t_karakas[0], t_karakas[1], t_karakas[2], false, null));
		
		}
		else {	//no yoga
			return (new Yogakarakas(VASUMATI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
		}
		
	}

	/**
	 * Each check takes the planet and bhava tables and decides one yoga. It returns a Yogakarakas
	 * holding the yoga id, YOGA_ABSENT, YOGA_WEAK or YOGA_STRONG, and up to three planet indices, with
	 * -1 for none. The Vanchana Chora Bheeti check reads planetDetails[12], so that array needs at
	 * least 13 entries.
	 */

    public Yogakarakas checkRajalakshanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        // These four karakas are fixed; the chart only decides presence and strength.
        int[] yogakaraks = new int[]{1, 4, 5, 3};

        // Bhava numbers are zero-based, as bhavaDetails[3] is named the fourth house below. So 0,
        // 3, 6 and 9 are the first, fourth, seventh and tenth bhavas.
        int karaka1Bhava = planetDetails[1].bhava;
        int karaka2Bhava = planetDetails[4].bhava;
        int karaka3Bhava = planetDetails[5].bhava;
        int karaka4Bhava = planetDetails[3].bhava;

        // every yogakaraka has to be in bhava 0, 3, 6 or 9
        if (!((karaka1Bhava == 0 || karaka1Bhava == 3 || karaka1Bhava == 6 || karaka1Bhava == 9)
                &&
                (karaka2Bhava == 0 || karaka2Bhava == 3 || karaka2Bhava == 6 || karaka2Bhava == 9)
                &&
                (karaka3Bhava == 0 || karaka3Bhava == 3 || karaka3Bhava == 6 || karaka3Bhava == 9)
                &&
                (karaka4Bhava == 0 || karaka4Bhava == 3 || karaka4Bhava == 6 || karaka4Bhava == 9)))
            return new Yogakarakas(RAJALAKSHANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Rajalakshna Yoga: " + "Yogakaraks before sorting: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]]) + ", " +
                    (yogakaraks[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[2]]) + ", " +
                    (yogakaraks[3] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[3]])
            );


        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Rajalakshna Yoga: " + "Yogakaraks strength before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[0]))) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[1]))) + ", " +
                    (yogakaraks[2] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[2]))) + ", " +
                    (yogakaraks[3] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[3])))
            );

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Rajalakshna Yoga: " + "Yogakaraks Shadbala before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[1]].strength)) + ", " +
                    (yogakaraks[2] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[2]].strength)) + ", " +
                    (yogakaraks[3] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[3]].strength))
            );

	// if any of the planets have positive strength then the yoga is strong, otherwise weak

        boolean reverse_rajalakshna = true;
        // This runs before the sort, so karaka order does not matter here. One positive
        // returnYogakarakaStrength makes the yoga strong; all four at zero or less make it weak.
        for (int ctr = 0; ctr < 4; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) > 0) {
                reverse_rajalakshna = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (reverse_rajalakshna)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, strongest first
        int swap;
        // The sort is descending on the strength field, not on returnYogakarakaStrength. Only
        // three karakas are returned, so the karaka with the lowest Shadbala is dropped.
        for (int ctr1 = 0; ctr1 < 4; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                for (int ctr2 = ctr1 + 1; ctr2 < 4; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) < (planetDetails[yogakaraks[ctr2]].strength)) {
                            swap = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = swap;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga is present. " +
                    "Yoaga karakas are: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]]) + ", " +
                    (yogakaraks[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[2]])
            );

        return new Yogakarakas(RAJALAKSHANA_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                yogakaraks[2],
                false, null);
    }

    public Yogakarakas checkVanchanaChoraBheetiYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        // Entries are appended from index 0 and counted in howManyYogakaraks, so slots at and past
        // that count stay -1. With fewer than three karakas, the returned second or third karaka
        // is -1.
        int[] yogakaraks = new int[]{
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1
        };

        int howManyYogakaraks = 0;

        // lords of the rashis of bhavas 0, 3, 6 and 9
        int ascRashi = bhavaDetails[0].rashi;
        // rashiLords gives a planet index that then indexes planetDetails. One planet can rule
        // more than one of these four rashis, and then it is appended once for each rashi.
        int ascRashiLord = AstroPredictCore.rashiLords[ascRashi];
        int fourthHouseRashi = bhavaDetails[3].rashi;
        int fourthHouseLord = AstroPredictCore.rashiLords[fourthHouseRashi];
        int seventhHouseRashi = bhavaDetails[6].rashi;
        int seventhHouseLord = AstroPredictCore.rashiLords[seventhHouseRashi];
        int tenthHouseRashi = bhavaDetails[9].rashi;
        int tenthHouseLord = AstroPredictCore.rashiLords[tenthHouseRashi];

        // Point 12 in bhava 4 or 8 gates only the ascendant-rashi scan that follows.
        boolean point12InBhava4Or8 = planetDetails[12].bhava == 4 ||
                planetDetails[12].bhava == 8;

        // Only planets 0 to 8 are scanned. A planet is kept only when it shares the ascendant's
        // rashi and returnYogakarakaStrength gives zero or less. Nothing filters repeats, so a
        // planet taken here can be appended again below as a lord or as planet 6, 7 or 8.
        if (point12InBhava4Or8) {
            // weak planets in the ascendant rashi, except 3, 4, 5 and planet 1 when isMoonSubha()
            for (int planet = 0; planet < 9; planet++)
                if (bhavaDetails[0].rashi == planetDetails[planet].rashi) {
                    // Planets 3, 4 and 5 are never taken here. Planet 1 is skipped only while
                    // isMoonSubha() is true.
                    if (planet != 4 &&
                            planet != 5 &&
                            planet != 3 &&
                            !(planet == 1 && AstroPredictCore.isMoonSubha())
                    ) {

                        if (returnYogakarakaStrength(planetDetails, bhavaDetails, planet) <= 0) {
                            yogakaraks[howManyYogakaraks] = planet;
                            howManyYogakaraks++;
                        }
                    }
                }
        }

        // Each of the seven checks from here on appends a planet only when its pair shares a rashi
        // and the planet's returnYogakarakaStrength is zero or less. These checks run whether or
        // not point 12 is in bhava 4 or 8.
        if (// point 12 shares the rashi of the ascendant lord
                planetDetails[12].rashi == planetDetails[ascRashiLord].rashi
                        &&
                        returnYogakarakaStrength(planetDetails, bhavaDetails, ascRashiLord) <= 0) {

            yogakaraks[howManyYogakaraks] = ascRashiLord;
            howManyYogakaraks++;
        }

        if (// point 12 shares the rashi of the lord of bhava 3
                planetDetails[12].rashi == planetDetails[fourthHouseLord].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, fourthHouseLord) <= 0) {

            yogakaraks[howManyYogakaraks] = fourthHouseLord;
            howManyYogakaraks++;
        }

        if (// point 12 shares the rashi of the lord of bhava 6
                planetDetails[12].rashi == planetDetails[seventhHouseLord].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, seventhHouseLord) <= 0) {

            yogakaraks[howManyYogakaraks] = seventhHouseLord;
            howManyYogakaraks++;
        }

        if (// point 12 shares the rashi of the lord of bhava 9
                planetDetails[12].rashi == planetDetails[tenthHouseLord].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, tenthHouseLord) <= 0) {

            yogakaraks[howManyYogakaraks] = tenthHouseLord;
            howManyYogakaraks++;
        }

        if (// ascendant lord shares the rashi of planet 6
                planetDetails[ascRashiLord].rashi == planetDetails[6].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, 6) <= 0) {

            yogakaraks[howManyYogakaraks] = 6;
            howManyYogakaraks++;
        }

        if (// ascendant lord shares the rashi of planet 7
                planetDetails[ascRashiLord].rashi == planetDetails[7].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, 7) <= 0) {

            yogakaraks[howManyYogakaraks] = 7;
            howManyYogakaraks++;
        }

        if (// ascendant lord shares the rashi of planet 8
                planetDetails[ascRashiLord].rashi == planetDetails[8].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, 8) <= 0) {

            yogakaraks[howManyYogakaraks] = 8;
            howManyYogakaraks++;
        }

        // With no candidate the yoga is absent, and all three karakas are -1.
        if (howManyYogakaraks <= 0)
            return new Yogakarakas(VANCHANA_CHORA_BHEETI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        int swap;

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas before sorting: ");

        String temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[ctr1]]) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas strength before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[ctr1] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr1]))) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas Shadbala before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[ctr1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[ctr1]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

	// if any of the planets has non-positive strength then the yoga is strong, otherwise weak

        boolean vanchan_reverse = true;
        // This rule is the reverse of the Rajalakshana and Amala checks. The yoga is strong when
        // at least one karaka has returnYogakarakaStrength of zero or less, and weak only when
        // every karaka is above zero.
        for (int ctr = 0; ctr < howManyYogakaraks; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) <= 0) {
                vanchan_reverse = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (vanchan_reverse)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, weakest first
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                // The sort is ascending on the strength field, so the three weakest by Shadbala
                // are returned and the rest are dropped.
                for (int ctr2 = ctr1 + 1; ctr2 < howManyYogakaraks; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) > (planetDetails[yogakaraks[ctr2]].strength)) {
                            swap = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = swap;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas Shadbala after sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[ctr1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[ctr1]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        return new Yogakarakas(VANCHANA_CHORA_BHEETI_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                yogakaraks[2],
                false, null);
    }

    public Yogakarakas checkSakataYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        int[] yogakaraks = new int[]{
                1,
                4
        };

        // This is planet 1's rashi minus planet 4's, passed through REV_RASHI before the
        // comparison. The yoga holds only for 5, 7 or 11.
        int rashi_difference_of_karakas = AstroPredictCore.REV_RASHI((planetDetails[1].rashi)
                - (planetDetails[4].rashi));

        if (rashi_difference_of_karakas != 11
                &&
                rashi_difference_of_karakas != 7
                &&
                rashi_difference_of_karakas != 5
        ) {
            return new Yogakarakas(SAKATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Sakata Yoga: Yogakaraks before sorting: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]])
            );


        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Sakata Yoga: Yogakaraks strength before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[0]))) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[1])))
            );

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Sakata Yoga: Yogakaraks Shadbala before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[1]].strength))
            );

	// if any of the planets has non-positive strength then the yoga is strong, otherwise weak

        boolean sakata_reverse = true;
        for (int ctr = 0; ctr < 2; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) <= 0) {
                sakata_reverse = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (sakata_reverse)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, weakest first
        int swap;
        // With two karakas this is one compare and swap, putting the lower strength field first.
        for (int ctr1 = 0; ctr1 < 2; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                for (int ctr2 = ctr1 + 1; ctr2 < 2; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) > (planetDetails[yogakaraks[ctr2]].strength)) {
                            swap = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = swap;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vasumati Yoga is present. " +
                    "Yoaga karakas are: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]])
            );

        // Sakata has only two karakas, so the third is always -1.
        return new Yogakarakas(SAKATA_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                -1,
                false, null);
    }

    public Yogakarakas checkAmalaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        int[] yogakaraks = new int[]{
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1
        };

        int howManyYogakaraks = 0;

        int tenthFromAscRashi = bhavaDetails[9].rashi;
        // Adding 9 gives the tenth rashi from planet 1, counting planet 1's own rashi as the
        // first. This matches bhavaDetails[9] as the tenth from the ascendant. The sum goes
        // through REV_RASHI before it is compared.
        int tenthFromPlanet1Rashi = AstroPredictCore.REV_RASHI(planetDetails[1].rashi + 9);

        // Each of planets 0 to 8 is tested once. So at most nine karakas fill the nine slots, and
        // a planet in both tenth rashis is still added only once.
        for (int planet = 0; planet < 9; planet++) {
            if (planetDetails[planet].rashi != tenthFromAscRashi && planetDetails[planet].rashi != tenthFromPlanet1Rashi)
                continue;
            if (
                // benefic for the ascendant, planet 3, 4 or 5, or planet 1 when isMoonSubha()

                    AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet] == 1
                            ||
                            planet == 4
                            ||
                            planet == 5
                            ||
                            planet == 3
                            ||
                            (planet == 1 && AstroPredictCore.isMoonSubha())
            ) {
                yogakaraks[howManyYogakaraks] = planet;
                howManyYogakaraks++;
            }
        }

        // With no planet in either tenth rashi that passes the test, the yoga is absent.
        if (howManyYogakaraks <= 0)
            return new Yogakarakas(AMALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        int swap;

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas before sorting: ");

        String temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[ctr1]]) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas strength before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[ctr1] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr1]))) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas Shadbala before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[ctr1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[ctr1]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

	// if any of the planets have positive strength then the yoga is strong, otherwise weak

        boolean amala_reverse = true;
        // The yoga is strong when any karaka's returnYogakarakaStrength is above zero, and weak
        // only when all are zero or less.
        for (int ctr = 0; ctr < howManyYogakaraks; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) > 0) {
                amala_reverse = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (amala_reverse)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, strongest first
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                for (int ctr2 = ctr1 + 1; ctr2 < howManyYogakaraks; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) < (planetDetails[yogakaraks[ctr2]].strength)) {
                            swap = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = swap;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas Shadbala after sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[ctr1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[ctr1]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        // Only the first three after the descending sort are returned. Further karakas are
        // dropped, and unfilled slots give -1.
        return new Yogakarakas(AMALA_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                yogakaraks[2],
                false, null);
    }

	/**
	 * Each check returns a Yogakarakas holding the yoga id, a strength level and up to three planet
	 * indices, with -1 in unused positions. planetdata must have indices 0 to 8 and bhavadata indices
	 * 0 to 11.
	 */

    /**
     * Parvata needs at least one benefic in a kendra or the lagna/12th lord pairing, and no
     * malefic in a kendra or in bhava 5 or 7.
     */
    public Yogakarakas checkParvataYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        // There are nine slots, one per planet index. This method fills at most six: four from the
        // benefic checks and two from the lords.
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;
        boolean isParvataVyapeta; //Parvata Yoga Vyapta
        boolean isParvataBhanga; //Parvata Yoga Bhanga

        int jupiterBhava = planetdata[4].bhava;
        int venusBhava = planetdata[5].bhava;
        int mercuryBhava = planetdata[3].bhava;
        int moonBhava = planetdata[1].bhava;
        int saturnBhava = planetdata[6].bhava;
        int marsBhava = planetdata[2].bhava;
        int rahuBhava = planetdata[7].bhava;
        int ketuBhava = planetdata[8].bhava;

        // Benefics placed in a kendra
        if (jupiterBhava % 3 == 0) {
            yogakarakas[yogakarakaCount] = 4;
            yogakarakaCount++;
        }
        if (venusBhava % 3 == 0) {
            yogakarakas[yogakarakaCount] = 5;
            yogakarakaCount++;
        }
        if (mercuryBhava % 3 == 0) {
            yogakarakas[yogakarakaCount] = 3;
            yogakarakaCount++;
        }
        // Index 1 is added only when AstroPredictCore.isMoonSubha() is true.
        if (moonBhava % 3 == 0 && AstroPredictCore.isMoonSubha()) {
            yogakarakas[yogakarakaCount] = 1;
            yogakarakaCount++;
        }

        // Malefics placed in a kendra
        boolean kendradhipathiPresence = (saturnBhava % 3) == 0
                || (marsBhava % 3) == 0
                || (rahuBhava % 3) == 0
                || (ketuBhava % 3) == 0;
        // Malefics placed in bhava 5 or 7
        boolean rahuKetuStanaVyapti = (saturnBhava == 5 || saturnBhava == 7)
                || (marsBhava == 5 || marsBhava == 7)
                || (rahuBhava == 5 || rahuBhava == 7)
                || (ketuBhava == 5 || ketuBhava == 7);
        isParvataVyapeta = rahuKetuStanaVyapti;
        isParvataBhanga = kendradhipathiPresence;

        int lagnaLordBhava = planetdata[AstroPredictCore.rashiLords[bhavadata[0].rashi]].bhava;
        int twelfthLordBhava = planetdata[AstroPredictCore.rashiLords[bhavadata[11].rashi]].bhava;

        // The lagna lord and the 12th lord are added as yogakarakas when REV_RASHI of the
        // difference between their bhavas is a multiple of 3. If both lords are the same planet,
        // the difference is 0 and the test passes. That planet is then listed twice.
        if ((AstroPredictCore.REV_RASHI(lagnaLordBhava - twelfthLordBhava) % 3) == 0) {
            yogakarakas[yogakarakaCount] = AstroPredictCore.rashiLords[bhavadata[0].rashi];
            yogakarakaCount++;
            yogakarakas[yogakarakaCount] = AstroPredictCore.rashiLords[bhavadata[11].rashi];
            yogakarakaCount++;
        }

        // A single malefic (index 6, 2, 7 or 8) in a bhava that is a multiple of 3, or in bhava 5
        // or 7, makes the yoga absent. This holds however many yogakarakas were found.
        if (yogakarakaCount > 0 && !isParvataVyapeta && !isParvataBhanga) {

            if (yogakarakaCount > 0) {
                // These strings are built whether or not logging is enabled. Only the Log.v calls
                // are gated by the flag.
                String yogakarakasBeforeSorting = "";
                String strengthBeforeSorting = "";
                String shadbalaBeforeSorting = "";
                String shadbalaAfterSorting = "";

                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas before sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
                }

                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas strength before sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        strengthBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]))) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
                }

                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas Shadbala before sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        shadbalaBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
                }

                // The result is YOGA_WEAK only when every yogakaraka gets a
                // returnYogakarakaStrength of 0 or less. One positive value makes it YOGA_STRONG.
                // This is decided before sorting, so order does not matter.
                boolean negligibleStrength = true;

                for (int i=0; i<yogakarakaCount; i++) {
                    if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                        negligibleStrength = false;
                        break;
                    }
                }
                int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

                // This sorts in descending order of planetdata strength and skips -1 slots. Only
                // the first three slots reach the result. For example, with karakas of strength 4,
                // 9, 2, 7 and 5, the returned ones are the planets with 9, 7 and 5.
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        for (int j = i + 1; j < yogakarakaCount; j++) {
                            if (yogakarakas[j] >= 0) {
                                if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                    int tmp = yogakarakas[j];
                                    yogakarakas[j] = yogakarakas[i];
                                    yogakarakas[i] = tmp;
                                }
                            }
                        }
                    }
                }

                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas Shadbala after sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        shadbalaAfterSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
                }

                // The three strongest yogakarakas are returned. When fewer than three were found,
                // the remaining positions stay -1.
                return new Yogakarakas(PARVATA_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2], false, null);
            } else {
                return new Yogakarakas(PARVATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            }
        } else {
            return new Yogakarakas(PARVATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Kahala needs a lagna lord with strengthIndex 1, plus either the kendra relation between the
     * 4th and 10th lords or the aspect from a 4th lord with strengthIndex 1.
     */
    public Yogakarakas checkKahalaYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;

        int lagnadhipati = AstroPredictCore.rashiLords[bhavadata[0].rashi];
        int kendradhipathiOf4 = AstroPredictCore.rashiLords[bhavadata[3].rashi];
        int kendradhipathiOf10 = AstroPredictCore.rashiLords[bhavadata[9].rashi];

        // Kahala is decided as absent immediately unless the lagna lord has strengthIndex 1. No
        // other test runs in that case.
        if (planetdata[lagnadhipati].strengthIndex != 1) {
            return new Yogakarakas(KAHALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }

        // The 4th lord and the 10th lord qualify when REV_RASHI of the difference between their
        // bhavas is a multiple of 3.
        if ((AstroPredictCore.REV_RASHI(planetdata[kendradhipathiOf4].bhava - planetdata[kendradhipathiOf10].bhava)) % 3 == 0) {
            yogakarakas[0] = AstroPredictCore.rashiLords[bhavadata[3].rashi];
            yogakarakas[1] = AstroPredictCore.rashiLords[bhavadata[9].rashi];
            yogakarakaCount = 2;
        } else if (planetdata[kendradhipathiOf4].strengthIndex == 1 && AstroPredictCore.planetDristiBoolean[kendradhipathiOf4][kendradhipathiOf10]) {
            yogakarakas[0] = AstroPredictCore.rashiLords[bhavadata[3].rashi];
            yogakarakas[1] = AstroPredictCore.rashiLords[bhavadata[9].rashi];
            yogakarakaCount = 2;
        } else
            yogakarakaCount = 0;

        if (yogakarakaCount > 0) {
            String yogakarakasBeforeSorting = "";
            String strengthBeforeSorting = "";
            String shadbalaBeforeSorting = "";
            String shadbalaAfterSorting = "";

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas before sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas strength before sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    strengthBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]))) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas Shadbala before sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
            }

            boolean negligibleStrength = true;

            for (int i=0; i<yogakarakaCount; i++) {
                if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                    negligibleStrength = false;
                    break;
                }
            }
            int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    for (int j = i + 1; j < yogakarakaCount; j++) {
                        if (yogakarakas[j] >= 0) {
                            if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                int tmp = yogakarakas[j];
                                yogakarakas[j] = yogakarakas[i];
                                yogakarakas[i] = tmp;
                            }
                        }
                    }
                }
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas Shadbala after sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaAfterSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
            }
            // Only two slots are filled, so the third planet passed here is always -1.
            return new Yogakarakas(KAHALA_YOGA, yogakarakaStrength, yogakarakas[0], yogakarakas[1], yogakarakas[2], false, null);
        } else {
            return new Yogakarakas(KAHALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Vesi is present when any of indices 2 to 6 sits in the sign after the Sun. No planet found
     * means YOGA_ABSENT.
     */
    public Yogakarakas checkVesiYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;

        // This is the sign following the Sun's rashi, passed through REV_RASHI.
        int rashiAfterSun = AstroPredictCore.REV_RASHI(planetdata[0].rashi + 1);

        // Planets in the sign after the Sun, leaving out indices 0, 1, 7 and 8
        for (int i = 0; i < 9; i++) {
            // Only indices 2 to 6 are examined, so at most five planets are found. With the Sun
            // added that makes six, which fits the nine-slot array.
            if (i != 0 && i != 1 && i != 7 && i != 8) {
                if (planetdata[i].rashi == rashiAfterSun) {
                    yogakarakas[yogakarakaCount] = i;
                    yogakarakaCount++;
                }
            }
        }

        if (yogakarakaCount > 0) {
            // The Sun itself is added after the found planets
            yogakarakas[yogakarakaCount] = 0;
            int currentYogakarakasCount = yogakarakaCount + 1;

            String yogakarakasBeforeSorting = "";
            String strengthBeforeSorting = "";
            String shadbalaBeforeSorting = "";
            String shadbalaAfterSorting = "";

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas strength before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    strengthBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]))) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas Shadbala before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
            }

            boolean negligibleStrength = true;

            for (int i=0; i<currentYogakarakasCount; i++) {
                if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                    negligibleStrength = false;
                    break;
                }
            }
            int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    for (int j = i + 1; j < currentYogakarakasCount; j++) {
                        if (yogakarakas[j] >= 0) {
                            if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                int tmp = yogakarakas[j];
                                yogakarakas[j] = yogakarakas[i];
                                yogakarakas[i] = tmp;
                            }
                        }
                    }
                }
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas Shadbala after sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaAfterSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
            }

            // Stays true while no benefic is among the yogakarakas
            boolean kevalaKhechari = true;
            // This scans every collected entry, including any that fall outside the three returned
            // slots. It stays true when none of indices 3, 4 or 5 is present, nor 1 while
            // isMoonSubha holds. The flag is passed as the sixth constructor argument.
            for (int i = 0; i < currentYogakarakasCount; i++) {
                int planet = yogakarakas[i];
                if (planet != 0 && (planet == 4 || planet == 5 || planet == 3 || planet == 1 && AstroPredictCore.isMoonSubha())) {
                    kevalaKhechari = false;
                    break;
                }
            }
            if (kevalaKhechari)
                return new Yogakarakas(VESI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        true, null);
            else
                return new Yogakarakas(VESI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        false, null);
        } else {
            // This is reached only when none of indices 2 to 6 shares the sign after the Sun.
            return new Yogakarakas(VESI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Vasi mirrors Vesi, using the sign before the Sun.
     */
    public Yogakarakas checkVasiYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;

        // This is the sign preceding the Sun's rashi, passed through REV_RASHI.
        int rashiBeforeSun = AstroPredictCore.REV_RASHI(planetdata[0].rashi - 1);

        // Planets in the sign before the Sun, leaving out indices 0, 1, 7 and 8
        for (int i = 0; i < 9; i++) {
            // Only indices 2 to 6 are examined, as in the Vesi check. Six entries at most fit the
            // nine-slot array.
            if (i != 0 && i != 1 && i != 7 && i != 8) {
                if (planetdata[i].rashi == rashiBeforeSun) {
                    yogakarakas[yogakarakaCount] = i;
                    yogakarakaCount++;
                }
            }
        }

        if (yogakarakaCount > 0) {
            // The Sun itself is added after the found planets
            yogakarakas[yogakarakaCount] = 0;
            int currentYogakarakasCount = yogakarakaCount + 1;

            String yogakarakasBeforeSorting = "";
            String strengthBeforeSorting = "";
            String shadbalaBeforeSorting = "";
            String shadbalaAfterSorting = "";

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas strength before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    strengthBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]))) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas Shadbala before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaBeforeSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
            }

            boolean negligibleStrength = true;

            for (int i=0; i<currentYogakarakasCount; i++) {
                if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                    negligibleStrength = false;
                    break;
                }
            }
            int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    for (int j = i + 1; j < currentYogakarakasCount; j++) {
                        if (yogakarakas[j] >= 0) {
                            if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                int tmp = yogakarakas[j];
                                yogakarakas[j] = yogakarakas[i];
                                yogakarakas[i] = tmp;
                            }
                        }
                    }
                }
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas Shadbala after sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaAfterSorting += ((yogakarakas[i] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[i]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
            }

            // Stays true while no benefic is among the yogakarakas
            boolean kevalaKhechari = true;
            // This scans all collected entries, not only the three returned. It is true when none
            // of 3, 4, 5, or 1 with isMoonSubha, is among them.
            for (int i = 0; i < currentYogakarakasCount; i++) {
                int planet = yogakarakas[i];
                if (planet != 0 && (planet == 4 || planet == 5 || planet == 3 || planet == 1 && AstroPredictCore.isMoonSubha())) {
                    kevalaKhechari = false;
                    break;
                }
            }
            if (kevalaKhechari)
                return new Yogakarakas(VASI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        true, null);
            else
                return new Yogakarakas(VASI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        false, null);
        } else {
            // This is reached only when none of indices 2 to 6 shares the sign before the Sun.
            return new Yogakarakas(VASI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

	/**
	 * Checks a set of yogas from planet and bhava details. Each check returns a Yogakarakas with the
	 * yoga id, a strength level and up to three planet indices, using -1 for an empty slot.
	 */
	
    /**
     * Needs at least one counted planet in each rashi next to grahaDetails[0].rashi. Only planets
     * 2 to 6 are counted, so at most five neighbours plus planet 0 go into the nine slots.
     */
    public Yogakarakas checkObhayachariYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
    	int planets[] = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
    	
    	int sunRashi = grahaDetails[0].rashi;
    	// The neighbouring rashis on either side of grahaDetails[0].rashi, each passed through
    	// REV_RASHI.
    	int rashiAfterSun = AstroPredictCore.REV_RASHI(sunRashi+1);
    	int rashiBeforeSun = AstroPredictCore.REV_RASHI(sunRashi-1);
    	// counter1 is the next free slot in planets and is shared by both loops. Second-house
    	// planets therefore come first, then twelfth-house ones.
    	int countOfSecondHouseYogakarakas = 0, countOfTwelfthHouseYogakarakas=0, counter1=0;
    	
    	//add planets in second house
    	for(int i = 0; i < 9; i++) {
    		//planets 0, 1, 7 and 8 are not counted
    		if(i==0 || i == 1 || i==7 || i==8)
    			continue;
    		if(grahaDetails[i].rashi==rashiAfterSun) {
    			planets[counter1] = i;
    			
    			countOfSecondHouseYogakarakas = countOfSecondHouseYogakarakas + 1;
    			counter1 = counter1 + 1;
    		}
    	}
    	
    	//add planets in twelfth house
    	for(int i = 0; i<9; i++) {
    		if(i==0 || i==1 || i==7 || i==8)
    			continue;
    		
    		if(grahaDetails[i].rashi==rashiBeforeSun) {
    			planets[counter1] = i;
    			
    			countOfTwelfthHouseYogakarakas= countOfTwelfthHouseYogakarakas+1;
    			counter1 = counter1 + 1;
    		}
    	}
    	
    	// An empty side on either rashi ends the check, even if the other side has planets.
    	if(countOfSecondHouseYogakarakas == 0||countOfTwelfthHouseYogakarakas==0)	//yoga absent
    		return new Yogakarakas(OBHAYACHARI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    	else {
    		if(counter1<=0)
    			return new Yogakarakas(OBHAYACHARI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);	//yoga absent
    		
    		// Planet 0 is appended after the neighbours, so it joins both the strength test and
    		// the sort. counter1 is at least 2 here, so there are always at least three entries,
    		// e.g. one on each side plus planet 0.
    		planets[counter1] = 0;	//add planet 0
    		counter1 = counter1 + 1;
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas before sorting: ");
    		
    		//sort the yogakarakas by shadbala
    		//by default they are sorted in rashis, just before this function
    		String tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[0]==-1?"NONE":AstroPredictCore.planetNamesEnglish[planets[i]]) + ", ";
    		}
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas strength before sorting: ");
    		tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[i]==-1?-1:AstroPredictCore.df3.format(returnYogakarakaStrength(grahaDetails, bhavaDetails, planets[i]))) + ", ";
    		}
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);    		
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas Shadbala before sorting: ");
    		tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[i]==-1?-1:AstroPredictCore.df3.format(grahaDetails[planets[i]].strength)) + ", ";
    		}
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);    		
    		
    		// Strong if any entry, planet 0 included, has a returnYogakarakaStrength above 0; weak
    		// only when none does. The list is not sorted yet, so order has no effect here.
    		int yogaKarakasYogaStrength = YOGA_STRONG;
    		boolean yogakarakasAbsent = true;
    		for(int i = 0; i< counter1; i++) {
    			if(returnYogakarakaStrength(grahaDetails, bhavaDetails, planets[i]) > 0) {
    				yogakarakasAbsent = false;
    				break;
    			}
    		}
    		if(yogakarakasAbsent == true)
    			yogaKarakasYogaStrength = YOGA_WEAK;
    		
    		//sort them
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] <0)
    				continue;
    			for(int j = i+1; j<counter1; j++) {
    				if(planets[j] <0)
    					continue;
    				if(grahaDetails[planets[i]].strength <grahaDetails[planets[j]].strength) {
    					int tempPlanet = planets[i];
    					planets[i] = planets[j];
    					planets[j]=tempPlanet;
    				}
    			}
    		}
    		
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Obhayachari Yoga: Yogakarakas Shadbala after sorting: ");
    		tempStr = "";
    		for(int i = 0; i<counter1; i++) {
    			if(planets[i] >= 0)
    				tempStr = tempStr + (planets[i]==-1?-1:AstroPredictCore.df3.format(grahaDetails[planets[i]].strength)) + ", ";
    		}
    		if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    			Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + tempStr);    		
    		
    		// Entries beyond the third are dropped from the result.
    		return new Yogakarakas(OBHAYACHARI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    	}
    }    

    /**
     * Present only when planet 4's bhava is divisible by 3 and its rashi is one of the listed
     * three. The same pattern is repeated for planets 5, 6, 2 and 3 below.
     */
    public Yogakarakas checkHamsaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {4, -1, -1};

		int guruBhava = grahaDetails[4].bhava;
		int guruRashi = grahaDetails[4].rashi;
		//guru lagna kendra rashis -cancer, sagittarius, pisces
		boolean yogaPresent = false;
		if(((guruBhava%3)==0) && (guruRashi == 3 || guruRashi == 8 || guruRashi == 11))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(HAMSA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {
			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Hamsa Yoga: Yogakarakas strength: ");
			// A count of 1 passes only the fixed planet; slots 1 and 2 stay -1 in the result.
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(HAMSA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkMalavyaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {5, -1, -1};

		int shukraBhava = grahaDetails[5].bhava;
		int shukraRashi = grahaDetails[5].rashi;
		//shukra lagna kendra rashis -pisces, taurus, libra
		boolean yogaPresent = false;
		if(((shukraBhava%3)==0) && (shukraRashi == 11 || shukraRashi == 1 || shukraRashi == 6))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(MALAVYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Malavya Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(MALAVYA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkSasaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {6, -1, -1};

		int shaniBhava = grahaDetails[6].bhava;
		int shaniRashi = grahaDetails[6].rashi;
		//shani lagna kendra rashis -libra, capricorn, aquarius
		boolean yogaPresent = false;
		if(((shaniBhava%3)==0) && (shaniRashi == 6 || shaniRashi == 9 || shaniRashi == 10))
			yogaPresent = true;	
		if(!yogaPresent)
			return new Yogakarakas(SASA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sasa Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(SASA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkRuchakaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {2, -1, -1};

		int mangalaBhava = grahaDetails[2].bhava;
		int mangalaRashi = grahaDetails[2].rashi;
		//mangala lagna kendra rashis -capricorn, aries, scorpio
		boolean yogaPresent = false;
		if(((mangalaBhava%3)==0) && (mangalaRashi == 9 || mangalaRashi == 0 || mangalaRashi == 7))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(RUCHAKA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Ruchaka Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(RUCHAKA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    public Yogakarakas checkBhadraYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int planets[] = {3, -1, -1};

		int budhaBhava = grahaDetails[3].bhava;
		int budhaRashi = grahaDetails[3].rashi;
		//budha lagna kendra rashis -gemini, virgo
		boolean yogaPresent = false;
		// Only two rashis qualify for planet 3, unlike the three used by the other checks of this
		// kind.
		if(((budhaBhava%3)==0) && (budhaRashi == 2 || budhaRashi == 5))
			yogaPresent = true;
		if(!yogaPresent)
			return new Yogakarakas(BHADRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {

			int yogaKarakasYogaStrength;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bhadra Yoga: Yogakarakas strength: ");
			yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 1, planets);
			return new Yogakarakas(BHADRA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
		}
    }

    /**
     * Present whenever planets 3 and 0 share a rashi. It is always reported strong, with no
     * strength calculation.
     */
    public Yogakarakas checkBudhaAdityaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
		int budhaRashi = grahaDetails[3].rashi;
		int suryaRashi = grahaDetails[0].rashi;
		boolean yogaPresent = false;
		if((budhaRashi == suryaRashi))
			yogaPresent = true;	
			
		if(!yogaPresent)
			return new Yogakarakas(BUDHA_ADITYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		else {
			if(ASTRO_PREDICT_YOGAS_LOGGING == true)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Budha-Aditya Yoga is present ");
			return new Yogakarakas(BUDHA_ADITYA_YOGA, YOGA_STRONG, 0, 3, -1, false, null);
		}
    }
    
    public Yogakarakas checkMahabhagyaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   boolean isDayBirth = false;
 	   
 	   // A birth from birthDaySunrise up to birthDaySunset counts as a day birth.
 	   if(AstroPredictCore.birthTimeInHr >= AstroPredictCore.birthDaySunrise && AstroPredictCore.birthTimeInHr < AstroPredictCore.birthDaySunset)
 		   isDayBirth = true;
 	   int sunRashi = grahaDetails[0].rashi;
 	   int moonRashi = grahaDetails[1].rashi;
 	   int ascRashi = bhavaDetails[0].rashi;
 	   
 	   // The third karaka is the lord of the rashi in bhavaDetails[0], not a fixed planet.
 	   int[] planets = {0, 1, AstroPredictCore.rashiLords[ascRashi]};

 	   boolean yogaPresent = false;
 	   // For isMale, a day birth is needed with odd rashis for planet 0, planet 1 and bhava 0.
 	   // Otherwise a non-day birth is needed with all three even. Any mix of odd and even fails.
 	   // Rashis count from Aries as 0, so an odd sign has an even index.
 	   if(AstroPredictCore.isMale) {
 		   if(isDayBirth && ( ((sunRashi%2)==0) && ((moonRashi%2)==0) && ((ascRashi%2)==0)))
 			   yogaPresent = true;
 	   }else {
 		   if((!isDayBirth) && ( ((sunRashi%2)==1) && ((moonRashi%2)==1) && ((ascRashi%2)==1)))
 			   yogaPresent = true;
 	   }
 	   if(!yogaPresent)
 		   return new Yogakarakas(MAHABHAGYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   else {			
 		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mahabhagya Yoga: Yogakarakas strength: ");
 		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
 		   return new Yogakarakas(MAHABHAGYA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
 	   }
    }
    
    public Yogakarakas checkPushkalaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   int[] planets = {-1, -1, -1};

 	   //yoga exists if rashi of lagnesh is associated with that of rashi lord of rashi occupied by moon
 	   //lagnesh must also be in kendra from itself
 	   //if lagna lord is in kendra from the planet that is in the rashi occupied by moon, that planet must be in a friend's rashi
 	   //also one of the planets must exist in the bhava where the lord of the lagna rashi exists
 	   int moonRashi = grahaDetails[1].rashi;
 	   int ascRashi = bhavaDetails[0].rashi;
 	   
 	   int moonRashiLord = AstroPredictCore.rashiLords[moonRashi];
 	   int lagnaRashiLord = AstroPredictCore.rashiLords[ascRashi];
 	   
 	   ArrayList<Integer> pushkalaPlanets = AstroPredictorGeneral.getPlanetsOccupyingBhava(grahaDetails, 0);
 	   
 	   // First gate: bhava 0 must have a non-null occupancy list before the rule checks run.
 	   boolean yogaPresent = false;
 	   if(pushkalaPlanets != null) {
 		   for(int i = 0; i<pushkalaPlanets.size(); i++){
 			   if(grahaDetails[pushkalaPlanets.get(i)].strengthIndex >= 1) {
 				   yogaPresent = true;
 				   break;
 			   }
 		   }
 	   }
 	   if(!yogaPresent)
 		   return new Yogakarakas(PUSKALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

 	   // The lords of planet 1's rashi and of bhava 0's rashi must be associated. The first lord
 	   // must also be in a kendra, or be in a friend's house with bhavaDristiBoolean[0] set for
 	   // it.
 	   if(!AstroPredictCore.arePlanetsAssociated(grahaDetails, moonRashiLord, lagnaRashiLord))
 		   return new Yogakarakas(PUSKALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(AstroPredictorGeneral.isPlanetInKendra(grahaDetails, moonRashiLord)
 			   || (AstroPredictorGeneral.isPlanetInFriendsHouse(grahaDetails, moonRashiLord) && AstroPredictCore.bhavaDristiBoolean[0][moonRashiLord])) {
 		   planets[0] = moonRashiLord;
 		   planets[1] = lagnaRashiLord;
 		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Pushkala Yoga: Yogakarakas strength: ");
 		   // Only two karakas are filled; planets[2] stays -1.
 		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 2, planets);
 		   return new Yogakarakas(PUSKALA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
 	   }
 	   return new Yogakarakas(PUSKALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }
    
    public Yogakarakas checkLakshmiYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   int[] planets = {-1, -1, -1};
 	   //yoga exists if
 	   //lagna rashi lord is not weak
 	   //9th lord is exalted or in own sign and is in kendra/trikona from lagna 
 	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
 	   int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
 	   int ninthLordBhava = grahaDetails[ninthLord].bhava;
 	   
 	   // A lagna lord with strengthIndex 0 or below rules the yoga out before the ninth lord is
 	   // checked.
 	   if(grahaDetails[lagnaLord].strengthIndex <=0)
 		   return new Yogakarakas(LAKSHMI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if((AstroPredictCore.isPlanetExhalted(grahaDetails, ninthLord) || AstroPredictCore.isPlanetInOwnSign(grahaDetails, ninthLord))
 			   && ((ninthLordBhava%3)==0 || (ninthLordBhava%4)==0)) {
 		   planets[0] = ninthLord;
 		   planets[1] = lagnaLord;
 		   
 		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Lakshmi Yoga: Yogakarakas strength: ");
 		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 2, planets);
 		   return new Yogakarakas(LAKSHMI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
 	   }
 	   return new Yogakarakas(LAKSHMI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }
 
    public Yogakarakas checkGouriYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   
 	   int[] planets = {-1, -1, -1};
 	   //yoga exists if
 	   //lagna rashi lord, 9th rashi lord, navamsha lord of 9th rashi lord are associated
 	   //navamsha lord is exalted
 	   
 	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
 	   int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
 	   int ninthLordNavamshaRashi = grahaDetails[ninthLord].navamshaRashi;
 	   int navamshaLord = AstroPredictCore.rashiLords[ninthLordNavamshaRashi];
 	
 	   // Exaltation is tested first, then the two associations with navamshaLord. All three must
 	   // hold.
 	   if(!AstroPredictCore.isPlanetExhalted(grahaDetails, navamshaLord))
 		   return new Yogakarakas(GOURI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(!AstroPredictCore.arePlanetsAssociated(grahaDetails, ninthLord, navamshaLord))
 		   return new Yogakarakas(GOURI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(!AstroPredictCore.arePlanetsAssociated(grahaDetails, lagnaLord, navamshaLord))
 		   return new Yogakarakas(GOURI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	
 	   // Result order is navamsha lord, lagna lord, ninth lord.
 	   planets[0] = navamshaLord;
 	   planets[1] = lagnaLord;
 	   planets[2] = ninthLord;	   
 	   
 	   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 		   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gouri Yoga: Yogakarakas strength: ");
 	   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
 	   return new Yogakarakas(GOURI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    }
    
    public Yogakarakas checkBharatiYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
	   // Five slots: the first match fills two and each later match appends one, so at most four
	   // are used.
	   int[] planets = {-1, -1, -1, -1, -1};
	   //yoga exists if the navamsha rashi lords of the 2nd, 5th and 11th bhava lords
	   //are exalted
	   //and are associated with 9th bhava lord
	   
	   int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
	   int secondBhavaLordNavamshaRashiLord = AstroPredictCore.rashiLords[grahaDetails[AstroPredictCore.rashiLords[bhavaDetails[1].rashi]].navamshaRashi];
	   int fifthBhavaLordNavamshaRashiLord = AstroPredictCore.rashiLords[grahaDetails[AstroPredictCore.rashiLords[bhavaDetails[4].rashi]].navamshaRashi];
	   int eleventhBhavaLordNavamshaRashiLord = AstroPredictCore.rashiLords[grahaDetails[AstroPredictCore.rashiLords[bhavaDetails[10].rashi]].navamshaRashi];
	   
	   int yogaPlanets = 0;
	   if(AstroPredictCore.isPlanetExhalted(grahaDetails, secondBhavaLordNavamshaRashiLord) && 
			   (AstroPredictCore.arePlanetsAssociated(grahaDetails, secondBhavaLordNavamshaRashiLord, ninthLord))) {
		   // When the second-bhava case matches, ninthLord goes first. The fifth and eleventh
		   // cases put their own navamsha lord first when they are the first match.
		   planets[0] = ninthLord;
		   planets[1] = secondBhavaLordNavamshaRashiLord;
		   yogaPlanets = 2;
	   }
	   if(AstroPredictCore.isPlanetExhalted(grahaDetails, fifthBhavaLordNavamshaRashiLord) && 
			   (AstroPredictCore.arePlanetsAssociated(grahaDetails, fifthBhavaLordNavamshaRashiLord, ninthLord))) {
		   // No check for repeats, so one navamsha lord can be appended more than once.
		   if(yogaPlanets > 0)
			   planets[yogaPlanets++] = fifthBhavaLordNavamshaRashiLord;
		   else
		   {
			   planets[0] = fifthBhavaLordNavamshaRashiLord;
			   planets[1] = ninthLord;
			   yogaPlanets = 2;
		   }
	   }
	   if(AstroPredictCore.isPlanetExhalted(grahaDetails, eleventhBhavaLordNavamshaRashiLord) && 
			   (AstroPredictCore.arePlanetsAssociated(grahaDetails, eleventhBhavaLordNavamshaRashiLord, ninthLord))) {
		   if(yogaPlanets > 0)
			   planets[yogaPlanets++] = eleventhBhavaLordNavamshaRashiLord;
		   else
		   {
			   planets[0] = eleventhBhavaLordNavamshaRashiLord;
			   planets[1] = ninthLord;
			   yogaPlanets = 2;
		   }
	   }

	   if(yogaPlanets <= 0)
		   return new Yogakarakas(BHARATI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
	   else {
		   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
			   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bharati Yoga: Yogakarakas strength: ");
		   // yogaPlanets is 2, 3 or 4 here. With 4, the fourth planet is counted in the strength
		   // but not returned.
		   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, yogaPlanets, planets);
		   return new Yogakarakas(BHARATI_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);   	   
	   }
    }
    
    public Yogakarakas checkChapaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
 	   int[] planets = {-1, -1, -1};
 	   //yoga exists if 4th and 9th lord exchange position
 	   //and lagna lord is exalted
 	   int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
 	   int fourthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
 	   int ninthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
 	   
 	   // The exchange test runs before the exaltation test. Both must pass.
 	   if(!AstroPredictorGeneral.doPlanetsExchangePos(grahaDetails, fourthBhavaLord, ninthBhavaLord))
 		   return new Yogakarakas(CHAPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   if(!AstroPredictCore.isPlanetExhalted(grahaDetails, lagnaLord))
 		   return new Yogakarakas(CHAPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
 	   
 	   // Result order is lagna lord, fourth lord, ninth lord; all three slots are filled.
 	   planets[0] = lagnaLord;
 	   planets[1] = fourthBhavaLord;
 	   planets[2] = ninthBhavaLord;
 	   
 	   if(ASTRO_PREDICT_YOGAS_LOGGING == true)
 		   Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chapa Yoga: Yogakarakas strength: ");
 	   int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
 	   return new Yogakarakas(CHAPA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    }
 
    public Yogakarakas checkSreenathaYoga(PlanetDetails[] grahaDetails, BhavaDetails[] bhavaDetails) {
    	int[] planets = {-1, -1, -1};
    	
    	//yoga exists if the lord of bhava index 6 is exalted and placed in bhava 9
    	//and the lords of bhava indexes 8 and 9 are conjoined
    	int seventhBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[6].rashi];
    	int ninthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
    	int tenthBhavaLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
    	
    	// The bhava must equal exactly 9; other bhavas fail even when exalted.
    	if(grahaDetails[seventhBhavaLord].bhava != 9 || !AstroPredictCore.isPlanetExhalted(grahaDetails, seventhBhavaLord))
    		return new Yogakarakas(SREENATHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    		
    	if(!AstroPredictorGeneral.arePlanetsConjoined(grahaDetails, ninthBhavaLord, tenthBhavaLord))
    		return new Yogakarakas(SREENATHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    	
    	// Result order is the lord of index 6, then the lords of indexes 8 and 9.
    	planets[0] = seventhBhavaLord;
    	planets[1] = ninthBhavaLord;
    	planets[2] = tenthBhavaLord;
    	
    	if(ASTRO_PREDICT_YOGAS_LOGGING == true)
    		Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sreenatha Yoga: Yogakarakas strength: ");
    	int yogaKarakasYogaStrength = returnYogaStrength(grahaDetails, bhavaDetails, 3, planets);
    	return new Yogakarakas(SREENATHA_YOGA, yogaKarakasYogaStrength, planets[0], planets[1], planets[2], false, null);
    }

	/**
	 * Each check method below returns a Yogakarakas carrying the yoga ID. When the yoga holds, it also
	 * carries a strength from returnYogaStrength and the karaka planets. When it does not hold, it
	 * carries YOGA_ABSENT and -1 for every karaka. Planet indexes follow the comments below: 0 Sun, 1
	 * Moon, 2 Mars, 3 Mercury, 4 Jupiter, 5 Venus, 6 Saturn, with 7 and 8 making nine planets. Bhava
	 * indexes are 0 based, so bhava 9 is the 10th house.
	 */
	
	
	public Yogakarakas checkMalikaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 1;
		int [] karakas = {-1, -1, -1};
		
		int malikaRashi = -1;
		int occupiedBhavas = 0;
		int index = 0;
		
		//first we need the rashi of the malika starting bhava
		for(index = 0; index < 12 && occupiedBhavas < 7; index++){
			// Skips empty bhavas, going round from the 12th house to the 1st.
			while(AstroPredictorGeneral.isBhavaUnOccupied(planetDetails, index % 12)){
				index++;
			}
			// malikaRashi is the occupied bhava where the skip stopped, and counting starts there.
			malikaRashi = index % 12;
			
			// Reset on every pass of the outer loop, which stops once a run of 7 is counted, so
			// only the run counted in the last pass reaches the check below. The run goes on past
			// the 12th house into the 1st.
			occupiedBhavas = 0;
			while(!AstroPredictorGeneral.isBhavaUnOccupied(planetDetails, index % 12)){
				occupiedBhavas++;
				index++;
			}
		}  
		
		// A run of at least 7 consecutive occupied bhavas is needed. malikaRashi must then be 0 to
		// 11 to index bhavaDetails.
		if(occupiedBhavas >= 7){
			karakas[0] = AstroPredictCore.rashiLords[bhavaDetails[malikaRashi].rashi];
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Malika Yoga "+malikaRashi+
																	   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			// Only the lord of the starting rashi is a karaka, matching NUM_OF_PLANETS = 1.
			return new Yogakarakas(LAGNA_MALIKA_YOGA+malikaRashi, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);  //we return one planet at a time
		}
		else
			return new Yogakarakas(LAGNA_MALIKA_YOGA+malikaRashi, YOGA_ABSENT, -1, -1, -1, false, null);
	}

	public Yogakarakas checkShankhaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 3;
		int [] karakas = {-1, -1, -1};
		
		int fifthHouseLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi];
		int sixthHouseLord = AstroPredictCore.rashiLords[bhavaDetails[5].rashi];
		int lordOfLagna = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		
		//First condition-- 5th lord and 6th lord must be in kendras from each other, second condition -- lagna lord must be strong
		if((planetDetails[fifthHouseLord].rashi - planetDetails[sixthHouseLord].rashi) % 3 == 0 &&
		   planetDetails[lordOfLagna].strengthIndex >= 1){
			karakas[0] = fifthHouseLord;
			karakas[1] = sixthHouseLord;
			karakas[2] = lordOfLagna;
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Shankha Yoga"+
					   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			return new Yogakarakas(SHANKHA_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else
			return new Yogakarakas(SHANKHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
	}
	
	public Yogakarakas checkBheriYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 4;
		int [] karakas = {-1, -1, -1, -1};
		
		int ninthHouseLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
		int lordOfLagna = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		
		//Jupiter in a kendra from Venus, Lagna lord in a kendra from Venus, 9th lord must be strong
		if((planetDetails[4].rashi - planetDetails[5].rashi) % 3 == 0 &&
		   (planetDetails[lordOfLagna].rashi - planetDetails[5].rashi) % 3 == 0 &&
		   planetDetails[ninthHouseLord].strengthIndex >= 1){
			karakas[0] = 4; //Jupiter
			karakas[1] = 5; //Venus
			karakas[2] = lordOfLagna;
			// karakas[3] feeds the strength calculation, but only karakas[0..2] are handed to
			// Yogakarakas.
			karakas[3] = ninthHouseLord;
			
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bheri Yoga"+
			   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			return new Yogakarakas(BHERI_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else
			return new Yogakarakas(BHERI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
	}
	
	public Yogakarakas checkParijataYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		int [] karakas = {-1, -1, -1};
		int karakaCount = 0;
		
		int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		int lagnaLordsRashi = planetDetails[lagnaLord].rashi;
		int lagnaLordsLord = AstroPredictCore.rashiLords[lagnaLordsRashi];
		// A two-step chain: the lord of the sign holding the lord of the sign holding the lagna
		// lord.
		int lagnaLordsLordsLord = AstroPredictCore.rashiLords[planetDetails[lagnaLordsLord].rashi];
		int lagnaLordsNavamshaRashi = planetDetails[lagnaLord].navamshaRashi;
		int lagnaLordsNavamshaLord = AstroPredictCore.rashiLords[lagnaLordsNavamshaRashi];
		// The same chain, started from the lagna lord's navamsha rashi instead of its rashi.
		int lagnaLordsNavamshaLordsLord  = AstroPredictCore.rashiLords[planetDetails[lagnaLordsNavamshaLord].rashi];

		if(AstroPredictCore.isPlanetExhalted(planetDetails, lagnaLordsLordsLord) || 
		   AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, lagnaLordsLordsLord)){
			 // karakaCount is also the next slot to fill. If both chains
			 // end at the same planet, it is listed twice.
			 karakas[karakaCount++] = lagnaLordsLordsLord;
		}
		
		//Insert second or first position depending on first condition
		if(AstroPredictCore.isPlanetExhalted(planetDetails, lagnaLordsNavamshaLordsLord) ||
		   AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, lagnaLordsNavamshaLordsLord)){
			 karakas[karakaCount++] = lagnaLordsNavamshaLordsLord; 
		}
		
		if(karakaCount == 0){ 
			return new Yogakarakas(PARIJATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}

		if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parijata Yoga"+
											   ": Yogakarakas strength: ");
		int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, karakaCount, karakas);
		return new Yogakarakas(PARIJATA_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
						
		
	}
	

	public Yogakarakas checkKalanidhiYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		int [] karakas = {-1, -1, -1};
		int karakaCount = 0;
		
		// Bhava indexes 1, 4 and 8 are the 2nd, 5th and 9th houses.
		boolean jupiterSituatedIn2nd5thOr9th = planetDetails[4].bhava == 1 || 
											planetDetails[4].bhava == 4 || 
											planetDetails[4].bhava == 8;
		if(!jupiterSituatedIn2nd5thOr9th)
			return new Yogakarakas(KALANIDHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		
		//mercury
		boolean jupiterMercuryJoin = AstroPredictCore.arePlanetsAssociated(planetDetails, 4, 3);
		if(jupiterMercuryJoin){
			// Fills in order, so possible results are [4,3], [4,5] or [4,3,5], with karakaCount 2
			// or 3.
			karakas[karakaCount++] = 4;
			karakas[karakaCount++] = 3;
		}
		
		//venus
		boolean jupiterVenusJoin = AstroPredictCore.arePlanetsAssociated(planetDetails, 4, 5);
		if(jupiterVenusJoin){
			if(karakaCount > 0)
				karakas[karakaCount++] = 5;
			else{
				//Mercury did not join, so Jupiter goes first
				karakas[0] = 4;
				karakas[1] = 5;
				karakaCount++; karakaCount++;
			}
		}

		if(karakaCount > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kalanidhi Yoga"+
											   	   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, karakaCount, karakas);
			return new Yogakarakas(KALANIDHI_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else{
			return new Yogakarakas(KALANIDHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	
	public Yogakarakas checkAmsavataraYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 3;
		int [] karakas = {-1, -1, -1};
		
		//first the lagna should be a movable sign
		boolean isLagnaMovableSign = AstroPredictorGeneral.isBhavaInMovableSign(bhavaDetails, 0);  //Aries, Cancer, Libra, Capricorn 
		if(!isLagnaMovableSign)
			return new Yogakarakas(AMSAVATARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		
		// Despite the name, this also requires Saturn to be exalted.
		boolean allPlanetsInKendra = AstroPredictorGeneral.isPlanetInKendra(planetDetails, 4) &&   //Jupiter
									 AstroPredictorGeneral.isPlanetInKendra(planetDetails, 5) &&   //Venus
									 AstroPredictorGeneral.isPlanetInKendra(planetDetails, 6)      //Saturn
									 && AstroPredictCore.isPlanetExhalted(planetDetails, 6);   //Saturn must be exhalted
		
		
		if(allPlanetsInKendra){
			karakas[0] = 4;
			karakas[1] = 5;
			karakas[2] = 6;
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Amsavatara Yoga"+
					   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
			return new Yogakarakas(AMSAVATARA_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);

		}
		else
			return new Yogakarakas(AMSAVATARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		
	}
	
	public Yogakarakas checkHariharaBrahmaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		int [] karakas = {-1, -1, -1};
		
		int karakaCount = 0;
		
		int seventhHouseLord = AstroPredictCore.rashiLords[bhavaDetails[6].rashi];
		int lordOfLagna = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		// House index of the 2nd lord, from which the 8th and 12th are counted below.
		int secondsLordsBhava = planetDetails[AstroPredictCore.rashiLords[bhavaDetails[1].rashi]].bhava;
		
		
		//If benefic in 8th or 12th from the 2nd lord
		boolean isBeneficPresentIn8thOr12th = AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 
						AstroPredictCore.REV_RASHI(secondsLordsBhava+7)) || 
						AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 
						AstroPredictCore.REV_RASHI(secondsLordsBhava+11));
		
		if(isBeneficPresentIn8thOr12th){
			// Set only from this condition, and overwritten by either condition below.
			karakas[0] = AstroPredictCore.rashiLords[bhavaDetails[1].rashi]; //lord of 2nd	
			karakaCount = 1;
		}
		
		//First Condition -- Jupiter, Moon and Mercury in 4th, 9th and 8th from the 7th lord
		boolean isFirstConditionSet = (planetDetails[4].rashi == AstroPredictCore.REV_RASHI(planetDetails[seventhHouseLord].rashi+3)) && //Jupiter
					        		   (planetDetails[1].rashi == AstroPredictCore.REV_RASHI(planetDetails[seventhHouseLord].rashi+8)) && //Moon
					        		   (planetDetails[3].rashi == AstroPredictCore.REV_RASHI(planetDetails[seventhHouseLord].rashi+7));   //Mercury
		
		if(isFirstConditionSet){
			karakas[0] = 4;
			karakas[1] = 1;	
			karakas[2] = 3;
			karakaCount = 3;
		}
		
		//Second condition -- Sun, Venus and Mars in 4th, 10th and 11th from the Lagna Lord
		boolean isSecondConditionSet = (planetDetails[0].rashi == AstroPredictCore.REV_RASHI(planetDetails[lordOfLagna].rashi+3)) && //Sun
										(planetDetails[5].rashi == AstroPredictCore.REV_RASHI(planetDetails[lordOfLagna].rashi+9)) && //Venus
										(planetDetails[2].rashi == AstroPredictCore.REV_RASHI(planetDetails[lordOfLagna].rashi+10));  //Mars
		if(isSecondConditionSet){
			// Checked last, so when both conditions hold, this set of karakas replaces Jupiter,
			// Moon and Mercury.
			karakas[0] = 0;
			karakas[1] = 5;
			karakas[2] = 2;
			karakaCount = 3;
		}
		
		if(karakaCount > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Harihara Brahma Yoga"+
			   										   ": Yogakarakas strength: ");
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, karakaCount, karakas);
			return new Yogakarakas(HARIHARA_BRAHMA_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
		}
		else{
			return new Yogakarakas(HARIHARA_BRAHMA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	
		
	}
	
	public Yogakarakas checkKusumaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		final int NUM_OF_PLANETS = 3;
		int [] karakas = {-1, -1, -1};
		
		
		boolean isJupiterInLagna = planetDetails[4].bhava == 0;
		// Bhava 6 is the 7th house.
		boolean isMoonIn7th = planetDetails[1].bhava == 6;
		// Sun's rashi must be the Moon's rashi +7, i.e. the 8th from the Moon counted inclusively.
		boolean isSunIn8thFromMoon = planetDetails[0].rashi == AstroPredictCore.REV_RASHI(planetDetails[1].rashi+7);
		
		if(!isJupiterInLagna || !isMoonIn7th || !isSunIn8thFromMoon)
			return new Yogakarakas(KUSUMA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		
		karakas[0] = 4; //Jupiter
		karakas[1] = 1; //Moon
		karakas[2] = 0; //Sun
		
		if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kusuma Yoga"+
				   										   ": Yogakarakas strength: ");
		int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, NUM_OF_PLANETS, karakas);
		return new Yogakarakas(KUSUMA_YOGA, yogaStrength, karakas[0], karakas[1], karakas[2], false, null);
						
	}
	
	public Yogakarakas checkMatsyaYoga(PlanetDetails [] planetDetails, BhavaDetails [] bhavaDetails){
		
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		String description = "";
		
		//first lets see if lagna and 9th are joined by malefics, 5th by both benefics and malefics, 4th and 8th are by malefics.
		//If everything is right we get the planets in 1st and 9th and thats the yogakaraka's
		boolean isMatsyaPlacementSet = (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 0)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 8)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMalefics(planetDetails, bhavaDetails[0].rashi, 4)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 4)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 3)) &&
								   (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalMaleficsOnly(planetDetails, bhavaDetails[0].rashi, 7));
		
		if(isMatsyaPlacementSet){
			//if any planet joins lagna or 9th, include him as yoga karaka
			for(int planetIndex = 0; planetIndex < 9; planetIndex++){
				// Every planet associated with the 1st or 9th counts toward strength. At most the
				// first three, by index, are stored in the result.
				if(AstroPredictorGeneral.isBhavaAssociatedWithPlanet(planetDetails, 0, planetIndex) ||
				   AstroPredictorGeneral.isBhavaAssociatedWithPlanet(planetDetails, 8, planetIndex))
					yogaKarakas.add(planetIndex);
			}
			description += "Lagna and 9th are joined by malefics, 5th by both benefics and malefics, 4th and 8th are by malefics. ";
		}
		
		if(yogaKarakas.size() > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Matsya Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas [] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			//fewer than three planets may join, the missing karakas stay -1
			return new Yogakarakas(MATSYA_YOGA, yogaStrength, karakas[0],
					karakas.length > 1 ? karakas[1] : -1,
					karakas.length > 2 ? karakas[2] : -1, false, description);
		}
		else{
			return new Yogakarakas(MATSYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	public Yogakarakas checkKurmaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		
		//Benefics occupy 5th, 6th, 7th and become strong
		ArrayList <Integer> beneficsIn5th = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn6th = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn7th = new ArrayList<Integer>();
		
		//Benefics occupy 1st, 3rd, 11th and become strong
		ArrayList <Integer> beneficsIn1st = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn3rd = new ArrayList<Integer>();
		ArrayList <Integer> beneficsIn11th = new ArrayList<Integer>();
		
		String description = "";
		

		for(int planetIndex = 0; planetIndex < 9; planetIndex++){
			// Mars, Saturn, 7 and 8 are never counted. The Moon counts only while isMoonSubha() is
			// true.
			if( (planetIndex == 2) || (planetIndex == 6) || (planetIndex == 7) || (planetIndex == 8) || ((planetIndex == 1) && !AstroPredictCore.isMoonSubha())){
				continue; //Ignore malefics
			}
			
			//now fil the lists
			if(planetDetails[planetIndex].bhava == 4){
				beneficsIn5th.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 5){
				beneficsIn6th.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 6){
				beneficsIn7th.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 0){
				beneficsIn1st.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 2){
				beneficsIn3rd.add(planetIndex);
			}
			if(planetDetails[planetIndex].bhava == 10){
				beneficsIn11th.add(planetIndex);
			}
		}
		// A group qualifies only when all three of its houses hold at least one benefic.
		if(beneficsIn5th.size() > 0 && beneficsIn6th.size() > 0 && beneficsIn7th.size() > 0){
			ArrayList <Integer> tempList = new ArrayList <Integer>();
			tempList.addAll(beneficsIn5th);
			tempList.addAll(beneficsIn6th);
			tempList.addAll(beneficsIn7th);
			
			boolean allPlanetsStrong = true;
			for(int index = 0; index < tempList.size(); index++){
				// Each planet must meet at least one of the three navamsa tests. A single failure
				// drops the whole group.
				allPlanetsStrong &= AstroPredictCore.isPlanetInOwnNavamsa(planetDetails, tempList.get(index))   ||
						  		    AstroPredictCore.isPlanetInFriendsNavamsa(planetDetails, tempList.get(index)) || 
						  		    AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, tempList.get(index)) ;
			}
			if(allPlanetsStrong)
				yogaKarakas.addAll(tempList);
		}
		if(beneficsIn1st.size() > 0 && beneficsIn3rd.size() > 0 && beneficsIn11th.size() > 0){
			ArrayList <Integer> tempList = new ArrayList <Integer>();
			tempList.addAll(beneficsIn1st);
			tempList.addAll(beneficsIn3rd);
			tempList.addAll(beneficsIn11th);
			
			boolean allPlanetsStrong = true;
			for(int index = 0; index < tempList.size(); index++){
				allPlanetsStrong &= AstroPredictCore.isPlanetInOwnNavamsa(planetDetails, tempList.get(index))   ||
						  		    AstroPredictCore.isPlanetInFriendsNavamsa(planetDetails, tempList.get(index)) || 
						  		    AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, tempList.get(index)) ;
			}
			if(allPlanetsStrong)
				yogaKarakas.addAll(tempList);
		}
		
		
		if(yogaKarakas.size() > 0){
			description = "Benefics occupy 5th, 6th and 7th and join their exaltation, own or friendly Navamsas or benefics occupy 1st, 3rd and 11th and join their exaltation, own or friendly Navamsas. ";
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kurma Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas[] = convertToIntArray(yogaKarakas);
			
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			// The array form keeps every karaka, so more than three planets can be returned.
			return new Yogakarakas(KURMA_YOGA, yogaStrength, karakas, false, description);
		}
		else{
			return new Yogakarakas(KURMA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	public Yogakarakas checkDevendraYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		
		int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
		int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
		int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
		int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi];
		
		String description = "";
		
		//Should be only in fixed Lagna
		if(AstroPredictorGeneral.isBhavaInFixedSign(bhavaDetails, 0)){ //Taurus, Leo, Scorpio, Aquarius
			//First Condition -- lords of Lagna and 11th interchange their places
			//Second condition -- lords of 2nd and 10th interchange their places
			if(planetDetails[lagnaLord].bhava == 10 && planetDetails[eleventhLord].bhava == 0
					&& planetDetails[secondLord].bhava == 9 && planetDetails[tenthLord].bhava == 1){
				yogaKarakas.add(lagnaLord);
				// The contains checks keep a planet that rules two of these houses from being
				// listed twice.
				if(!yogaKarakas.contains(eleventhLord))
					yogaKarakas.add(eleventhLord);
				if(!yogaKarakas.contains(secondLord))
					yogaKarakas.add(secondLord);
				if(!yogaKarakas.contains(tenthLord))
					yogaKarakas.add(tenthLord);	
			}
		}
		
		if(yogaKarakas.size() > 0){
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Devendra Yoga"+
			   										   ": Yogakarakas strength: ");
			description = "Lagna is in a fixed sign, lords of Lagna and 11th interchange their places, and lords of 2nd and 10th interchange their places. ";
			int karakas[] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			return new Yogakarakas(DEVENDRA_YOGA, yogaStrength, karakas, false, description);
		}
		else{
			return new Yogakarakas(DEVENDRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}
	
	public Yogakarakas checkMakutaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		String description = "";
		
		int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
		
		// The 9th house counted inclusively from the 9th lord's bhava is +8. For example, a 9th
		// lord in bhava 2 gives bhava 10.
		int ninthFromNinthLord = AstroPredictCore.REV_RASHI(planetDetails[ninthLord].bhava + 8); 
		
		//First condition -- Jupiter must be in 9th from the 9th lord
		//Second condition -- BeneficBhava must be in 9th (house away) from Jupiter
		//Third condition -- Saturn in 10th
		boolean isMakutaYogaSet = (planetDetails[4].rashi == bhavaDetails[ninthFromNinthLord].rashi) &&
								  (true==AstroPredictorGeneral.isBhavaOccupiedByFunctionalBenefics(planetDetails, bhavaDetails[0].rashi, 
										  								AstroPredictCore.REV_RASHI(planetDetails[4].bhava + 8))) &&
								  (planetDetails[6].bhava == 9);
		
		if(isMakutaYogaSet){
			yogaKarakas.add(4);
			yogaKarakas.add(6);
			// Jupiter and Saturn are always added, so only the 9th lord can repeat.
			if(!yogaKarakas.contains(ninthLord))
				yogaKarakas.add(ninthLord);
		}
		
		if(yogaKarakas.size() > 0){
			description = "Jupiter is in 9th from 9th lord, A benefic is in 9th from Jupiter and Saturn is in 10th. ";
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Makuta Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas[] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			return new Yogakarakas(MAKUTA_YOGA, yogaStrength, karakas, false, description);
		}
		else{
			return new Yogakarakas(MAKUTA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}

	
	
	public Yogakarakas checkJayaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList <Integer> yogaKarakas = new ArrayList<Integer>();
		String description = "";
		
		int sixthLord = AstroPredictCore.rashiLords[bhavaDetails[5].rashi];  
		int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
		
		//First condition -- Lord of 6th must be debilitated
		//Second condition -- lord of 10th must be exhalted
		if(AstroPredictCore.isPlanetDebilitated(planetDetails, sixthLord) &&
		   AstroPredictCore.isPlanetExhalted(planetDetails, tenthLord)){
			// The 10th lord goes first. The 6th lord is skipped if the same planet rules both
			// houses.
			yogaKarakas.add(tenthLord);
			if(!yogaKarakas.contains(sixthLord))
				yogaKarakas.add(sixthLord);
		}
		
		
		if(yogaKarakas.size() > 0){
			description = "Lord of 6th is debilitated and lord of 10th is exalted. ";
			if(ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Jaya Yoga"+
			   										   ": Yogakarakas strength: ");
			int karakas[] = convertToIntArray(yogaKarakas);
			int yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogaKarakas.size(), karakas);
			return new Yogakarakas(JAYA_YOGA, yogaStrength, karakas, false, description);
		}
		else{
			return new Yogakarakas(JAYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
		}
	}

	/**
	 * Each check method reads the chart arrays, collects the planets that form one yoga, and returns a
	 * single Yogakarakas. The result carries the yoga ID, a strength of YOGA_ABSENT, YOGA_WEAK or
	 * YOGA_STRONG, and the karaka planets. Planet indices follow the locals and comments below: 0 Sun,
	 * 1 Moon, 2 Mars, 3 Mercury, 4 Jupiter, 5 Venus, 6 Saturn. House indices are zero-based in both
	 * bhavaDetails and the bhava field, so bhavaDetails[10] is the 11th house and bhava == 9 means the
	 * 10th.
	 */

    public Yogakarakas checkVidyutYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "";

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi] ;

        // The eleventhLord == 5 branch lets the yoga form when Venus is itself the 11th lord. In
        // that case the result does not depend on arePlanetsConjoined pairing a planet with
        // itself.
        if (AstroPredictCore.isPlanetExhalted(planetDetails, eleventhLord) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, eleventhLord, 5) || (eleventhLord == 5)) &&
                AstroPredictorGeneral.isPlanetInKendra(planetDetails, eleventhLord)) {
            yogaDescription += "Lord of 11th is in deep exaltation and joins Venus in a Kendra from Lagna. ";
            if (!yogakarakas.contains(eleventhLord))
                yogakarakas.add(eleventhLord) ;
            // When the 11th lord is Venus, it was already added above. This guard keeps the list
            // at one entry instead of two.
            if (!yogakarakas.contains(5))
                yogakarakas.add(5) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            // The list size is passed to returnYogaStrength as the karaka count, so a duplicate
            // entry would inflate it. That is why every add above is guarded.
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vidyut Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            // Present and absent results use different Yogakarakas constructors. The absent one
            // gets -1 in every karaka slot and a null description, so an absent result carries no
            // description text.
            yogaKarakas = new Yogakarakas(VIDYUT_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(VIDYUT_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkGandharvaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi] ;
        // In zero-based form, bhava 6, 10 and 2 are the 7th, 11th and 3rd houses named as Kama
        // Trikona in the description.
        if ((planetDetails[tenthLord].bhava == 6 || planetDetails[tenthLord].bhava == 10 || planetDetails[tenthLord].bhava == 2) &&
                AstroPredictCore.arePlanetsAssociated(planetDetails, lagnaLord, 4) &&
                AstroPredictCore.isPlanetExhalted(planetDetails, 0) &&
                planetDetails[1].bhava == 8) {
            yogaDescription += "10th lord is in Kama Trikona (7th, 11th or 3rd houses - Trine from 7th house), " +
                    "Lagna Lord and Jupiter are associated, Sun is strong and exalted, and " +
                    "Moon is in 9th house. " ;
            // We're adding tenthLord, lagnaLord, 0, 4, 1 in that order.
            if (!yogakarakas.contains(tenthLord))
                yogakarakas.add(tenthLord) ;
            // The Lagna lord may be the same planet as the 10th lord, or may be the Sun, Jupiter
            // or Moon, which are added next. Each guard keeps a planet from appearing twice.
            if (!yogakarakas.contains(lagnaLord))
                yogakarakas.add(lagnaLord) ;
            if (!yogakarakas.contains(0))
                yogakarakas.add(0) ;
            if (!yogakarakas.contains(4))
                yogakarakas.add(4) ;
            if (!yogakarakas.contains(1))
                yogakarakas.add(1) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gandharva Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(GANDHARVA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(GANDHARVA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkShivaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi] ;
        int fifthLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi] ;
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;

        // In zero-based form, bhava 8, 9 and 4 are the 9th, 10th and 5th houses.
        if ((planetDetails[fifthLord].bhava == 8) && (planetDetails[ninthLord].bhava == 9) && (planetDetails[tenthLord].bhava == 4)) {
            yogaDescription += "5th lord is in 9th house, 9th lord is in 10th house and 10th lord is in 5th house. " ;
            // We're adding fifthlord, ninthLord and tenthLord in this order.
            if (!yogakarakas.contains(fifthLord))
                yogakarakas.add(fifthLord) ;
            // The three lords are required in three different houses, so once the condition holds
            // they are distinct planets. The guards here therefore never skip an add.
            if (!yogakarakas.contains(ninthLord))
                yogakarakas.add(ninthLord) ;
            if (!yogakarakas.contains(tenthLord))
                yogakarakas.add(tenthLord) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Shiva Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(SHIVA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(SHIVA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkVishnuYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi] ;
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;
        // navamshaRashi is a sign index, so it is looked up in rashiLords the same way bhava signs
        // are.
        int ninthLordNavamshaRashi = planetDetails[ninthLord].navamshaRashi;
        // This lord may be the same planet as the 9th or 10th lord. All three are required in
        // bhava 1, so such an overlap can pass the condition, and the guards below then keep one
        // entry per planet.
        int lordOfNavamshaRashiOfNinthLord = AstroPredictCore.rashiLords[ninthLordNavamshaRashi] ;

        // Vishnu Yoga exists if 9th, 10th lords and the lord of Navamsha Rashi of 9th lord occupy the 2nd house.
        if ((planetDetails[ninthLord].bhava == 1) && (planetDetails[tenthLord].bhava == 1) && (planetDetails[lordOfNavamshaRashiOfNinthLord].bhava == 1)) {
            yogaDescription += "The lord of the Navamsha where 9th lord is placed, and the 10th lord " +
                    "joins the 2nd house in conjunction with 9th lord. " ;
            // Adding ninthLord, TenthLord and lord of navamsha where 9th lord is placed
            if (!yogakarakas.contains(ninthLord))
                yogakarakas.add(ninthLord) ;
            if (!yogakarakas.contains(tenthLord))
                yogakarakas.add(tenthLord) ;
            if (!yogakarakas.contains(lordOfNavamshaRashiOfNinthLord))
                yogakarakas.add(lordOfNavamshaRashiOfNinthLord) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vishnu Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(VISHNU_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(VISHNU_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkBrahmaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        // Mercury is index 3, both in planetDetails and in the values rashiLords returns.
        int mercury = 3 ;

        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi] ;
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi] ;
        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi] ;

        // Jupiter (4) must be in mutual Kendra with the 9th lord, and Venus (5) with the 11th
        // lord. Mercury needs only one of the Lagna or 10th lords.
        if (AstroPredictCore.arePlanetsInMutualKendra(planetDetails, 4, ninthLord) &&
                AstroPredictCore.arePlanetsInMutualKendra(planetDetails, 5, eleventhLord) &&
                (AstroPredictCore.arePlanetsInMutualKendra(planetDetails, mercury, lagnaLord)||
                        AstroPredictCore.arePlanetsInMutualKendra(planetDetails, mercury, tenthLord))) {
            yogaDescription += "Jupiter and Venus are in Kendras from the lords of 9th and 11th respectively, and Mercury is in Kendra from the lords of Lagna or 10th. " ;
            // adding Jupiter, Venus and Mercury ;
            yogakarakas.add(4) ;    // Jupiter
            // Jupiter, Venus and Mercury are fixed, distinct indices, so no duplicate guard is
            // needed.
            yogakarakas.add(5) ;    // Venus
            yogakarakas.add(mercury) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Brahma Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(BRAHMA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(BRAHMA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkTrilochanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int sun = 0 ;
        int moon = 1 ;
        int mars = 2 ;

        // Sun, Moon and Mars are fixed, distinct indices, so they are added below without guards.
        if (AstroPredictCore.arePlanetsInMutualTrikona(planetDetails, sun, moon) &&
                AstroPredictCore.arePlanetsInMutualTrikona(planetDetails, moon, mars)) {
            yogaDescription += "Sun, Moon and Mars are in Trine to each other. " ;
            // adding sun moon and mars
            yogakarakas.add(sun) ;
            yogakarakas.add(moon) ;
            yogakarakas.add(mars) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Trilochana Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(TRILOCHANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(TRILOCHANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkKulavardhanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int sun = 0 ;
        int moon = 1 ;

        // Signs are counted with the reference sign as the 1st, so +4 gives the 5th sign and +8
        // the 9th. bhavaDetails[4] and [8] already hold those signs for the Lagna. The sums can
        // exceed 11, e.g. Moon in sign 10 gives 14, and pass through REV_RASHI before any
        // comparison.
        int fifthFromLagna = bhavaDetails[4].rashi ;
        int fifthFromMoon = AstroPredictCore.REV_RASHI(planetDetails[moon].rashi + 4) ;
        int fifthFromSun = AstroPredictCore.REV_RASHI(planetDetails[sun].rashi + 4) ;
        int ninthFromLagna = bhavaDetails[8].rashi ;
        int ninthFromMoon = AstroPredictCore.REV_RASHI(planetDetails[moon].rashi + 8) ;
        int ninthFromSun = AstroPredictCore.REV_RASHI(planetDetails[sun].rashi + 8) ;

        boolean kulavardhanaYoga = true ;
        // Each of the first nine planetDetails entries must occupy one of the six signs above. The
        // first entry that matches none of them ends the loop with the yoga absent.
        for (int i = 0; i < 9; i++) {
            if ((planetDetails[i].rashi != fifthFromLagna) &&
                    (planetDetails[i].rashi != ninthFromLagna) &&
                    (planetDetails[i].rashi != fifthFromMoon) &&
                    (planetDetails[i].rashi != ninthFromMoon) &&
                    (planetDetails[i].rashi != fifthFromSun) &&
                    (planetDetails[i].rashi != ninthFromSun)) {
                kulavardhanaYoga = false ;
                break ;
            }
        }
        if (kulavardhanaYoga) {
            yogaDescription += "All planets should be at 5th from Lagna, Moon or Sun. " ;
            // adding sun and moon
            yogakarakas.add(sun) ;
            yogakarakas.add(moon) ;
            // adding lagna lord
            int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi] ;
            // The Lagna lord can be the Sun or Moon, which are already in the list.
            if (!yogakarakas.contains(lagnaLord)) {
                yogakarakas.add(lagnaLord) ;
            }
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kulavardhana Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(KULAVARDHANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(KULAVARDHANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkDhanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        String str = "" ;
        // The Dhana checks below are independent of each other. Every block whose condition holds
        // appends its sentence to str and merges its planets into one list, so several
        // combinations can form a single Dhana result. The contains guards stop a planet shared by
        // two blocks from being listed twice.
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 5) {
            if ((planetDetails[5].bhava == 4) && (planetDetails[6].bhava == 10)) {
                str += "5th from Lagna happens to be a sign of Venus. and Venus and Saturn occupy 5th and 11th respectively. " ;
                if (!yogakarakas.contains(5)) {
                    yogakarakas.add(5);
                }
                if (!yogakarakas.contains(6)) {
                    yogakarakas.add(6);
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 3) {
            if (planetDetails[3].bhava == 4) {
                if ((planetDetails[2].bhava == 10) && (planetDetails[1].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Mercury with Mercury there, and Mars and Moon are in 11th. ";
                    if (!yogakarakas.contains(3)) {
                        yogakarakas.add(3);
                    }
                    if (!yogakarakas.contains(2)) {
                        yogakarakas.add(2);
                    }
                    if (!yogakarakas.contains(1)) {
                        yogakarakas.add(1);
                    }
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 6) {
            if (planetDetails[6].bhava == 4) {
                if ((planetDetails[3].bhava == 10) && (planetDetails[2].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Saturn with Saturn there, and Mercury and Mars are in 11th. ";
                    if (!yogakarakas.contains(6)) {
                        yogakarakas.add(6);
                    }
                    if (!yogakarakas.contains(3)) {
                        yogakarakas.add(3);
                    }
                    if (!yogakarakas.contains(2)) {
                        yogakarakas.add(2);
                    }
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 0) {
            if (planetDetails[0].bhava == 4) {
                if ((planetDetails[4].bhava == 10) && (planetDetails[1].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Sun with Sun there, and Jupiter and Moon are in 11th. ";
                    if (!yogakarakas.contains(0)) {
                        yogakarakas.add(0);
                    }
                    if (!yogakarakas.contains(4)) {
                        yogakarakas.add(4);
                    }
                    if (!yogakarakas.contains(1)) {
                        yogakarakas.add(1);
                    }
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 4) {
            if (planetDetails[4].bhava == 4) {
                if ((planetDetails[2].bhava == 10) && (planetDetails[1].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Jupiter with Jupiter there, and Mars and Moon are in 11th. ";
                    if (!yogakarakas.contains(4)) {
                        yogakarakas.add(4);
                    }
                    if (!yogakarakas.contains(2)) {
                        yogakarakas.add(2);
                    }
                    if (!yogakarakas.contains(1)) {
                        yogakarakas.add(1);
                    }
                }
            }
        }
        if (((planetDetails[0].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 0))) {
            // bhavaDristiBoolean[0][p] is read for the planet p named in each sentence, e.g.
            // [0][2] for Mars and [0][4] for Jupiter.
            if (AstroPredictCore.bhavaDristiBoolean[0][2] && AstroPredictCore.bhavaDristiBoolean[0][4]) {
                str += "Sun is in Lagna identical with Leo, and aspected by Mars and Jupiter. ";
                if (!yogakarakas.contains(0)) {
                    yogakarakas.add(0);
                }
                if (!yogakarakas.contains(4)) {
                    yogakarakas.add(4);
                }
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
            }
        }
        if (((planetDetails[1].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 1))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][2] && AstroPredictCore.bhavaDristiBoolean[0][4]) {
                str += "Moon is in Lagna identical with Cancer, and aspected by Mars and Jupiter. ";
                if (!yogakarakas.contains(1)) {
                    yogakarakas.add(1);
                }
                if (!yogakarakas.contains(4)) {
                    yogakarakas.add(4);
                }
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
            }
        }
        if (((planetDetails[2].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 2))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][1] && AstroPredictCore.bhavaDristiBoolean[0][5] && AstroPredictCore.bhavaDristiBoolean[0][6]) {
                str += "Mars is in Lagna identical with Aries or Scorpio, and aspected by Moon, Venus and Saturn. ";
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
                if (!yogakarakas.contains(1)) {
                    yogakarakas.add(1);
                }
                if (!yogakarakas.contains(5)) {
                    yogakarakas.add(5);
                }
                if (!yogakarakas.contains(6)) {
                    yogakarakas.add(6);
                }
            }
        }
        if (((planetDetails[4].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 4))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][2] && AstroPredictCore.bhavaDristiBoolean[0][3]) {
                str += "Jupiter is in Lagna identical with Sagittarius or Pisces, and aspected by Mars and Mercury. ";
                if (!yogakarakas.contains(4)) {
                    yogakarakas.add(4);
                }
                if (!yogakarakas.contains(3)) {
                    yogakarakas.add(3);
                }
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
            }
        }
        if (((planetDetails[5].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 5))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][6] && AstroPredictCore.bhavaDristiBoolean[0][3]) {
                str += "Venus is in Lagna identical with Libra or Taurus, and aspected by Saturn and Mercury. ";
                if (!yogakarakas.contains(5)) {
                    yogakarakas.add(5);
                }
                if (!yogakarakas.contains(3)) {
                    yogakarakas.add(3);
                }
                if (!yogakarakas.contains(6)) {
                    yogakarakas.add(6);
                }
            }
        }

        // str is empty when no block matched. The absent branch then never uses the description.
        yogaDescription += str ;

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Dhana Yoga: Yogakarakas strength: ");
            // Sort the yogakarakas from strong to weak
            ArrayList <Integer> temp1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails, yogakarakas) ;
            // Karakas are ordered strongest first before the array is built. Array order here
            // follows strength, not the order in which the blocks above ran.
            tempYogakarakaArray = convertToIntArray(temp1) ;
            // The count is taken from the unsorted list, not from the sorted one.
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(), tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(DHANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(DHANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkBahudravyarjanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi];

        // Each lord must sit in a different house: bhava 1, 10 and 0, i.e. the 2nd, 11th and
        // Lagna. So when this holds, no two of them can be the same planet, and the adds below
        // need no duplicate guard.
        if ((planetDetails[lagnaLord].bhava == 1) && (planetDetails[secondLord].bhava == 10) && (planetDetails[eleventhLord].bhava == 0)) {
            yogaDescription += "Lord of Lagna is in 2nd, lord of 2nd is in 11th and lord of 11th is in Lagna. " ;
            // Adding lagnaLord , secondLord and eleventhLord ;
            yogakarakas.add(lagnaLord) ;
            yogakarakas.add(secondLord) ;
            yogakarakas.add(eleventhLord) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bahudravyarjana Yoga: Yogakarakas strength: ");
            // Sortthe yogakarakas from strong to weak
            ArrayList<Integer> temp1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails, yogakarakas) ;
            tempYogakarakaArray = convertToIntArray(temp1) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(), tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(BAHUDRAVYARJANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(BAHUDRAVYARJANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkAsatyavadiYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        // planetDetails[secondLord].rashi is the sign the 2nd lord occupies. The lord of that sign
        // must be Saturn (6) or Mars (2).
        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];

        // Adding secondlord as yogakaraka
        if ((AstroPredictCore.rashiLords[planetDetails[secondLord].rashi] == 6) || (AstroPredictCore.rashiLords[planetDetails[secondLord].rashi] == 2)) {
            if (AstroPredictorGeneral.areAllMaleficsInKendrasOrTrikonas(planetDetails)) {
                yogaDescription += "Lord of 2nd occupies the house of Saturn or Mars and malefics join Kendra or Trikona. " ;
                // We're adding 2nd lord
                yogakarakas.add(secondLord) ;
            }
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Asatyavadi Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            // Check the strength
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            // Reverse the strength
            if (yogaStrength == YOGA_STRONG) yogaStrength = YOGA_WEAK ;
            else yogaStrength = YOGA_STRONG ;
            // The strength passed here is the inverse of what returnYogaStrength gave. A result of
            // 2 becomes YOGA_WEAK, and 1, 0 or any other value becomes YOGA_STRONG. So a present
            // Asatyavadi result is never YOGA_ABSENT.
            yogaKarakas = new Yogakarakas(ASATYAVADI_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(ASATYAVADI_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkJadaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];

        // Adding secondlord as yogakaraka
        if (planetDetails[secondLord].bhava == 9) {
            // The 2nd lord must already be in bhava 9, the 10th house, before its association with
            // functional malefics is tested for the Lagna sign.
            if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalMalefics(planetDetails, bhavaDetails[0].rashi, secondLord)) {
                // We're adding 2nd lord
                yogakarakas.add(secondLord) ;
            }
        }
        // Either condition alone makes the yoga present. Saturn stands for Mandi too, and the
        // guard keeps a Saturn that is also the 2nd lord from being added twice.
        if (((planetDetails[6].bhava == 1) || (planetDetails[13].bhava == 1)) && !yogakarakas.contains(6)) {
            // add Saturn as yogakaraka
            yogakarakas.add(6) ;
        }

        // Now we have identified the Yogakarakas. Both conditions share the same description,
        // which is written where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Jada Yoga: Yogakarakas strength: ");
            // The description is set only on the present branch. It covers both conditions,
            // whichever of them matched.
            yogaDescription = "Lord of the 2nd occupies 10th with malefics or 2nd must be " +
                    "joined by Saturn or Mandi. " ;
            // Unlike Dhana and Bahudravyarjana, the karakas here are ordered weakest first.
            ArrayList<Integer> temp1 = sortYogakarakasWeakToStrong(planetDetails, bhavaDetails, yogakarakas) ;
            tempYogakarakaArray = convertToIntArray(temp1) ;
            // Check the strength
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(), tempYogakarakaArray) ;
            // Reverse the strength
            if (yogaStrength == YOGA_STRONG) yogaStrength = YOGA_WEAK ;
            else yogaStrength = YOGA_STRONG ;
            // As in Asatyavadi, the strength is inverted. YOGA_STRONG from returnYogaStrength
            // becomes YOGA_WEAK and every other value becomes YOGA_STRONG, so a present Jada
            // result is never YOGA_ABSENT.
            yogaKarakas = new Yogakarakas(JADA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(JADA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

	/**
	 * Yoga checks for one chart. Each check takes the planet and bhava arrays, where bhava numbers are
	 * zero-based (0 is the Lagna, 3 the 4th, 11 the 12th). It returns a Yogakarakas holding the yoga
	 * ID, a strength, the karaka planets and a description; when the conditions fail it returns
	 * YOGA_ABSENT with -1 karakas and a null description. planetDetails is indexed by planet number,
	 * and checkKapataYoga reads index 13, so the array needs at least 14 entries.
	 */

	/**
	 * Present only when Jupiter is strong by sign and all three planets sit in houses 1, 2, 4, 5,
	 * 7, 9 or 10. Only Jupiter's sign is tested; Venus and Mercury need only the house.
	 */
	public Yogakarakas checkSaraswatiYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();

		// check is Jupiter, venus and Mercury are placed in 1,2,4,5,7,9 or 10
		// houses in the chart
		int planet = 4;
		// Bhava indices 0,1,3,4,6,8,9 are the 1st, 2nd, 4th, 5th, 7th, 9th and 10th houses.
		// bhavaNo1 is Jupiter (4), bhavaNo2 is Venus (5), bhavaNo3 is Mercury (3).
		int bhavaNo1 = planetDetails[4].bhava;
		int bhavaNo2 = planetDetails[5].bhava;
		int bhavaNo3 = planetDetails[3].bhava;

		// check if Jupiter is in own sign or a friendly planet sign or exhalted
		if (AstroPredictCore.isPlanetInOwnSign(planetDetails, planet)
				|| AstroPredictorGeneral.isPlanetInFriendsHouse(planetDetails, planet)
				|| AstroPredictCore.isPlanetExhalted(planetDetails, planet)) {
			if ((bhavaNo1 == 0 || bhavaNo1 == 1 || bhavaNo1 == 3 || bhavaNo1 == 4 || bhavaNo1 == 6 || bhavaNo1 == 8 || bhavaNo1 == 9)
					&& (bhavaNo2 == 0
							|| bhavaNo2 == 1 || bhavaNo2 == 3 || bhavaNo2 == 4 || bhavaNo2 == 6 || bhavaNo2 == 8
							|| bhavaNo2 == 9)
					&& (bhavaNo3 == 0 || bhavaNo3 == 1 || bhavaNo3 == 3 || bhavaNo3 == 4 || bhavaNo3 == 6
							|| bhavaNo3 == 8 || bhavaNo3 == 9)) {
				// All three karakas are added together, so a present yoga always passes a count of
				// 3 to returnYogaStrength.
				yogakarakas.add(4);
				yogakarakas.add(5);
				yogakarakas.add(3);

			}

		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mooka Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails,
					yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			// returnYogaStrength receives the list sorted strongest first.
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(SARASWATI_YOGA, strength, yogakarakasInt, false,
					"Jupiter, Venus and Mercury occupy any of the Lagna, 2nd, 4th, 5th, 7th, 9th or 10th and Jupiter is its own sign or friendly sign or exaltation sign.. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(SARASWATI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	/**
	 * The 2nd lord and Jupiter must both be in bhava 7, the 8th house.
	 */
	public Yogakarakas checkMookaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		// Index 1 is the 2nd house, so this is the 2nd lord.
		int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
		if (planetDetails[secondLord].bhava == 7 && planetDetails[4].bhava == 7) {
			yogakarakas.add(secondLord);
			yogakarakas.add(4);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mooka Yoga: Yogakarakas strength: ");
			// Arishta yogas sort their karakas weakest first, while the beneficial yogas sort
			// strongest first. Keep the direction paired with the strength inversion below.
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetDetails, bhavaDetails,
					yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);
			// arishta yoga: strong karakas give a weak yoga and the other way round
			int yogaStrength;
			// Only a STRONG karaka result becomes WEAK; WEAK, or any other value, becomes STRONG.
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}

			Yogakarakas yoga = new Yogakarakas(MOOKA_YOGA, yogaStrength, yogakarakasInt, false,
					"2nd lord joins the 8th with Jupiter. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(MOOKA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	/**
	 * Checks only the 4th lord, so at most one karaka. Sorting is skipped because a single entry
	 * needs no order.
	 */
	public Yogakarakas checkUttamaGruhaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int fourthLord = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
		if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalBenefics(planetDetails, bhavaDetails[0].rashi,
				fourthLord) && AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, fourthLord)) {
			yogakarakas.add(fourthLord);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Uttama Gruha Yoga: Yogakarakas strength: ");
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas);
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(UTTAMA_GRUHA_YOGA, strength, yogakarakasInt, false,
					"4th lord joins a benefic in a Kendra or Trikona. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(UTTAMA_GRUHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	/**
	 * The 4th and 10th lords must be conjoined, and the 4th lord must be associated with both
	 * Saturn (6) and Mars (2).
	 */
	public Yogakarakas checkVichitraSaudhaPrakaraYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int fourthLord = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
		int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
		if (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, fourthLord, tenthLord)
				&& AstroPredictCore.arePlanetsAssociated(planetDetails, fourthLord, 6)
				&& AstroPredictCore.arePlanetsAssociated(planetDetails, fourthLord, 2)) {
			yogakarakas.add(fourthLord);
			// The contains checks keep each planet once, so the count reflects distinct planets.
			// For example, if the 10th lord is Saturn, the list is [4th lord, 6, 2] and the count
			// is 3, not 4.
			if (!yogakarakas.contains(tenthLord))
				yogakarakas.add(tenthLord);
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);
			if (!yogakarakas.contains(2))
				yogakarakas.add(2);

		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vichitra Saudha Prakara Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails,
					yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(VICHITRA_SAUDHA_PRAKARA_YOGA, strength, yogakarakasInt, false,
					"Lords of 4th and 10th should conjoin together and join Saturn and Mars. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(VICHITRA_SAUDHA_PRAKARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}
	}

	public Yogakarakas checkBuddhimaturyaYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int fifthLord = AstroPredictCore.rashiLords[bhavasDetails[4].rashi];
		// The 5th lord (bhava index 4) associated with any of planets 4, 5 or 3 qualifies. The
		// rule below can add more karakas on its own.
		if (AstroPredictCore.arePlanetsAssociated(planetsDetails, fifthLord, 4)
				|| AstroPredictCore.arePlanetsAssociated(planetsDetails, fifthLord, 5)
				|| AstroPredictCore.arePlanetsAssociated(planetsDetails, fifthLord, 3)) {

			yogakarakas.add(fifthLord);

		}
		// Scans planets 0 to 8. Any planet whose nature for this ascendant is 1 or more and that
		// sits in bhava 4 (the 5th house) is added once, even if the 5th-lord rule above failed.
		for (int i = 0; i < 9; i++) {
			if (AstroPredictCore.planetNatureForAscendant[bhavasDetails[0].rashi][i] >= 1 && planetsDetails[i].bhava == 4)
				if (!yogakarakas.contains(i))
					yogakarakas.add(i);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Buddhimaturya: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(BUDDHIMATURYA_YOGA, strength, yogakarakasInt, false,
					"5th house is occupied by benefics and 5th lord is associated with Jupiter, Venus or Mercury. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(BUDDHIMATURYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkTeevrabuddhiYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		// The 5th lord is added only when the condition holds, but the test itself is on the lord
		// of its navamsha sign.
		int fifthLord = AstroPredictCore.rashiLords[bhavasDetails[4].rashi];
		// lord of the navamsha occupied by the 5th lord
		int fifthLordNavamshaLord = AstroPredictCore.rashiLords[planetsDetails[fifthLord].navamshaRashi];
		if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalBenefics(planetsDetails, bhavasDetails[0].rashi,
				fifthLordNavamshaLord)) {
			yogakarakas.add(fifthLord);

			// The navamsha lord can be the 5th lord itself, for example in its own navamsha; the
			// check keeps it from being counted twice.
			if (!yogakarakas.contains(fifthLordNavamshaLord))
				yogakarakas.add(fifthLordNavamshaLord);
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Teevrabuddhi: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(TEEVRABUDDHI_YOGA, strength, yogakarakasInt, false,
					"Lord of the Navamsha in which the lord of the 5th is placed is associated with benefics. ");

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(TEEVRABUDDHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkBuddhiJadaYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		// Each rule that matches appends its own sentence, so the description lists the matched
		// rules in the order they are tested.
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int lagnaLord = AstroPredictCore.rashiLords[bhavasDetails[0].rashi];
		if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalMalefics(planetsDetails, bhavasDetails[0].rashi,
				lagnaLord)) {
			yogakarakas.add(lagnaLord);

			description = description + "Lord of ascendant is conjoined with or aspected by evil planets. ";
		}
		// Saturn (6) must be in bhava 4, the 5th house.
		if (planetsDetails[6].bhava == 4 && AstroPredictCore.bhavaDristiBoolean[0][6]) {
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);

			description = description + "Saturn occupies the 5th and the lord of Lagna is aspected by Saturn. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Buddhi Jada Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(BUDDHI_JADA_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(BUDDHI_JADA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkGruhaNasaYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int fourthLord = AstroPredictCore.rashiLords[bhavasDetails[3].rashi];
		// lord of the navamsha occupied by the 4th lord
		int fourthLordNavamshaLord = AstroPredictCore.rashiLords[planetsDetails[fourthLord].navamshaRashi];
		// Bhava 11 is the 12th house. Each of the two rules below can make the yoga present on its
		// own.
		if (planetsDetails[fourthLord].bhava == 11
				&& AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(bhavasDetails[0].rashi, fourthLord)) {

			if (!yogakarakas.contains(fourthLord))
				yogakarakas.add(fourthLord);

			description = description + "Lords of 4th is in 12th aspected by malefics. ";
		}

		// This rule does not depend on the 4th lord's own placement.
		if (planetsDetails[fourthLordNavamshaLord].bhava == 11) {

			if (!yogakarakas.contains(fourthLordNavamshaLord))
				yogakarakas.add(fourthLordNavamshaLord);

			description = description + "Lord of Navamsa occupied by the 4th Lord is in 12th. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gruha Nasa Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(GRUHANASHA_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(GRUHANASHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Any one of six independent rules makes the yoga present, and every match adds its karakas
	 * and a sentence. The contains checks keep each planet once when rules overlap, for example
	 * Saturn, Mars and Rahu all conjoined.
	 */
	public Yogakarakas checkKapataYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int fourthLord = AstroPredictCore.rashiLords[bhavasDetails[3].rashi];
		int tenthLord = AstroPredictCore.rashiLords[bhavasDetails[9].rashi];
		if (AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(planetsDetails, 3)
				&& (AstroPredictorGeneral.isBhavaAssociatedWithNaturalMalefics(planetsDetails, 3)
						|| AstroPredictorGeneral.isBhavaHemmedBetweenNaturalMalefics(planetsDetails, 3))) {

			// The list is still empty here, so no duplicate check is needed.
			yogakarakas.add(fourthLord);

			description = description + "4th house is joined by malefics and 4th lord is aspected by or associated with a malefic or hemmed between malefics. ";
		}
		if (AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(planetsDetails, 3)
				&& AstroPredictorGeneral.isPlanetNaturalMalefic(tenthLord)
				&& AstroPredictorGeneral.isPlanetAspectedByNaturalMalefics(tenthLord)) {
			if (!yogakarakas.contains(tenthLord))
				yogakarakas.add(tenthLord);

			description = description + "4th house is occupied by Saturn, Mars or Rahu and the 10th lord is a malific getting aspected by a malefic. ";
		}
		if (AstroPredictorGeneral.isPlanetAspectedByNaturalMalefics(fourthLord)
				&& (AstroPredictorGeneral.isPlanetConjoinedWithANaturalMalefic(planetsDetails, fourthLord)
						|| planetsDetails[fourthLord].rashi == planetsDetails[13].rashi)) {

			if (!yogakarakas.contains(fourthLord))
				yogakarakas.add(fourthLord);

			description = description + "4th lord joins Saturn, Mandi or Rahu and is aspected by a malefic. ";
		}
		// Planets 6, 2 and 7 are Saturn, Mars and Rahu, as the descriptions state.
		if (AstroPredictorGeneral.arePlanetsConjoined(planetsDetails, 6, 2)) {
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);
			if (!yogakarakas.contains(2))
				yogakarakas.add(2);

			description = description + "Saturn and Mars have conjoined. ";
		}
		if (AstroPredictorGeneral.arePlanetsConjoined(planetsDetails, 6, 7)) {
			if (!yogakarakas.contains(6))
				yogakarakas.add(6);
			if (!yogakarakas.contains(7))
				yogakarakas.add(7);

			description = description + "Saturn and Rahu have conjoined. ";
		}
		if (AstroPredictorGeneral.arePlanetsConjoined(planetsDetails, 7, 2)) {
			if (!yogakarakas.contains(7))
				yogakarakas.add(7);
			if (!yogakarakas.contains(2))
				yogakarakas.add(2);

			description = description + "Rahu and Mars have conjoined. ";
		}
		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kapata Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasWeakToStrong(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(KAPATA_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(KAPATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	public Yogakarakas checkNiskapataYoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int fourthLord = AstroPredictCore.rashiLords[bhavasDetails[3].rashi];
		int ascendantRashi = bhavasDetails[0].rashi;
		int ascendantLord = AstroPredictCore.rashiLords[ascendantRashi];
		// Bhava 3 is the 4th house. A null result is treated the same as no occupants.
		ArrayList<Integer> planetsInBhava3 = AstroPredictorGeneral.getPlanetsOccupyingBhava(planetsDetails, 3);
		if (planetsInBhava3 != null) {
			for (int i = 0; i < planetsInBhava3.size(); i++) {
				int planet = planetsInBhava3.get(i);
				if (AstroPredictorGeneral.isPlanetNaturalBenefic(planet)
						|| AstroPredictCore.isPlanetExhalted(planetsDetails, planet)
						|| AstroPredictCore.isPlanetInOwnSign(planetsDetails, planet)
						|| AstroPredictorGeneral.isPlanetInFriendsHouse(planetsDetails, planet)) {
					yogakarakas.add(planet);

				}
			}
		}
		// Added once, however many occupants qualified.
		if (yogakarakas.size() > 0) {
			description = description
					+ "4th house should be occupied by a benefic or a planet in exaltation, friendly or own house. ";
		}
		// This tests the 4th lord itself, not the sign it rules.
		if (AstroPredictorGeneral.isPlanetNaturalBenefic(fourthLord)) {

			if (!yogakarakas.contains(fourthLord))
				yogakarakas.add(fourthLord);

			description = description + "4th house is be a benefic sign. ";
		}
		// Only exactly 3 or 6 own vargas qualify; 4 or 5 do not.
		int noOfVargasScaleZeroToTen = AstroPredictCore.getNumOwnVargas(planetsDetails, ascendantLord);
		// Check if the lord of ascendant is in the 4th and is associated with
		// benefics or has 3 or 6 own vargas
		if (planetsDetails[ascendantLord].bhava == 3
				&& (AstroPredictorGeneral.isPlanetAssociatedWithNaturalBenefics(planetsDetails, ascendantLord)
						|| noOfVargasScaleZeroToTen == 3 || noOfVargasScaleZeroToTen == 6)) {

			if (!yogakarakas.contains(ascendantLord))
				yogakarakas.add(ascendantLord);

			description = description + "Lagna lord should occupy 4th in conjunction with or aspected by a benefic or occupy Parvataamsa or Uttamamsa. ";
		}
		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Niskapata Yoga: Yogakarakas strength: ");
			ArrayList<Integer> yogakarakas1 = sortYogakarakasStrongToWeak(planetsDetails,
					bhavasDetails, yogakarakas);
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas1);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);

			Yogakarakas yoga = new Yogakarakas(NISKAPATA_YOGA, strength, yogakarakasInt, false, description);
			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(NISKAPATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Index 9 is the 10th house. Bhavas 5, 7 and 11 are the 6th, 8th and 12th.
	 */
	public Yogakarakas checkDuryoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int tenthLord = AstroPredictCore.rashiLords[bhavasDetails[9].rashi];
		if (planetsDetails[tenthLord].bhava == 5 || planetsDetails[tenthLord].bhava == 7
				|| planetsDetails[tenthLord].bhava == 11) {
			yogakarakas.add(tenthLord);

			description = description + "Lord of the 10th is in 6th, 8th or 12th. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Duryoga: Yogakarakas strength: ");
			// There is at most one karaka, so no sort is needed before computing strength.
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(DUR_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(DUR_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Same rule as checkDuryoga but for the 11th lord (index 10).
	 */
	public Yogakarakas checkDaridra1Yoga(PlanetDetails[] planetsDetails, BhavaDetails[] bhavasDetails) {
		String description = "";
		ArrayList<Integer> yogakarakas = new ArrayList<Integer>();
		int eleventhLord = AstroPredictCore.rashiLords[bhavasDetails[10].rashi];
		if (planetsDetails[eleventhLord].bhava == 5 || planetsDetails[eleventhLord].bhava == 7
				|| planetsDetails[eleventhLord].bhava == 11) {
			yogakarakas.add(eleventhLord);

			description = description + "Lord of the 11th is in 6th, 8th or 12th. ";
		}

		int[] yogakarakasInt = null;
		if (yogakarakas.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Daridra Yoga: Yogakarakas strength: ");
			yogakarakasInt = AstroPredictYogas.convertToIntArray(yogakarakas);
			int strength = returnYogaStrength(planetsDetails, bhavasDetails, yogakarakas.size(),
					yogakarakasInt);
			int yogaStrength;
			if (strength == YOGA_STRONG) {
				yogaStrength = YOGA_WEAK;
			} else {
				yogaStrength = YOGA_STRONG;
			}
			Yogakarakas yoga = new Yogakarakas(DARIDRA_1_YOGA, yogaStrength, yogakarakasInt, false, description);

			return yoga;
		} else {
			Yogakarakas yoga = new Yogakarakas(DARIDRA_1_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
			return yoga;
		}

	}

	/**
	 * Each check method returns a Yogakarakas record: the yoga id, a strength (YOGA_ABSENT, YOGA_WEAK
	 * or YOGA_STRONG), the contributing planet indices and the matched condition text. House indices
	 * are zero-based, so bhava 0 is Lagna and bhava 7 is the 8th house.
	 */

    /**
     * An adverse yoga. Every matching rule adds its planets and appends its sentence, so several
     * rules can fire together. The strength is inverted before it is returned.
     */
    public Yogakarakas checkDaridra2Yoga(PlanetDetails[] pl, BhavaDetails[] b) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        boolean hasMalefics = false;
        String fulfilledCondition = "";

        // Lords are planet indices looked up from each house's rashi. Two of these values can be
        // the same planet, which is why every add below is guarded by contains.
        int lgnLord = AstroPredictCore.rashiLords[b[0].rashi];
        int twoLord = AstroPredictCore.rashiLords[b[1].rashi];
        int fiveLord = AstroPredictCore.rashiLords[b[4].rashi];
        int sixLord = AstroPredictCore.rashiLords[b[5].rashi];
        int sevenLord = AstroPredictCore.rashiLords[b[6].rashi];
        int eightLord = AstroPredictCore.rashiLords[b[7].rashi];
        int twelveLord = AstroPredictCore.rashiLords[b[11].rashi];

        int[] navamsha = AstroPredictCore.navamshaChakra;
        // The lord of the navamsha chart's first entry, used only by the last rule.
        int navamshaLagnaLord = AstroPredictCore.rashiLords[navamsha[0]];

        // The 7th lord is added as a participant whenever this rule fires, along with the two
        // exchanging lords.
        if ((pl[lgnLord].bhava==11) && (pl[twelveLord].bhava==0) && (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sevenLord)||(AstroPredictorGeneral.arePlanetsConjoined(pl, twelveLord, sevenLord)))) {
            if (!yogakarakaList.contains(lgnLord))
                yogakarakaList.add(lgnLord);
            if (!yogakarakaList.contains(twelveLord))
                yogakarakaList.add(twelveLord);
            if (!yogakarakaList.contains(sevenLord))
                yogakarakaList.add(sevenLord);
            fulfilledCondition += "Lord of Lagna and 12th exchange their places and are conjoined with lord of the 7th. ";
        }
        if ((pl[lgnLord].bhava==5) && (pl[sixLord].bhava==0)) {
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sevenLord)||(AstroPredictorGeneral.arePlanetsConjoined(pl, sixLord, sevenLord))) {
                if (!yogakarakaList.contains(lgnLord))
                    yogakarakaList.add(lgnLord);
                if (!yogakarakaList.contains(sixLord))
                    yogakarakaList.add(sixLord);
                if (!yogakarakaList.contains(sevenLord))
                    yogakarakaList.add(sevenLord);
                fulfilledCondition += "Lord of Lagna and 6th exchange their places and are conjoined with lord of the 7th. ";
            }
        }
        // Planet indices 1 and 8 are fixed here and named Moon and Ketu in the condition text.
        if (pl[1].bhava==0 && pl[8].bhava==0) {
            if (!yogakarakaList.contains(8))
                yogakarakaList.add(8);
            if (!yogakarakaList.contains(1))
                yogakarakaList.add(1);
            fulfilledCondition += "Ketu and Moon are in Lagna. ";
        }
        // The 2nd or 7th lord is added only if its own aspect or conjunction held, so only the
        // lord that actually took part is recorded.
        if ((pl[lgnLord].bhava==7) && ((AstroPredictCore.planetDristiBoolean[lgnLord][twoLord]) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twoLord) || (AstroPredictCore.planetDristiBoolean[lgnLord][sevenLord]) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sevenLord))) {
            if (!yogakarakaList.contains(lgnLord))
                yogakarakaList.add(lgnLord);
            if (AstroPredictCore.planetDristiBoolean[lgnLord][twoLord] || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twoLord)) {
                if (!yogakarakaList.contains(twoLord))
                    yogakarakaList.add(twoLord);
            }
            if (AstroPredictCore.planetDristiBoolean[lgnLord][sevenLord] || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sevenLord)) {
                if (!yogakarakaList.contains(sevenLord))
                    yogakarakaList.add(sevenLord);
            }
            fulfilledCondition += "Lord of Lagna is in 8th aspected by or in conjunction with the 2nd or 7th lord. ";
        }
        // The bhava set {5, 7, 11} is the 6th, 8th and 12th houses in zero-based form. The same
        // set is reused in the last rule.
        if (AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMalefics(pl, b[0].rashi, lgnLord) && ((pl[lgnLord].bhava==5) || (pl[lgnLord].bhava==7) || (pl[lgnLord].bhava==11))) {
            if (AstroPredictCore.arePlanetsAssociated(pl, lgnLord, twoLord) || AstroPredictCore.arePlanetsAssociated(pl, lgnLord, sevenLord)) {
                if (!yogakarakaList.contains(lgnLord))
                    yogakarakaList.add(lgnLord);
                if (AstroPredictCore.arePlanetsAssociated(pl, lgnLord, twoLord)) {
                    if (!yogakarakaList.contains(twoLord))
                        yogakarakaList.add(twoLord);
                }
                if (AstroPredictCore.arePlanetsAssociated(pl, lgnLord, sevenLord)) {
                    if (!yogakarakaList.contains(sevenLord))
                        yogakarakaList.add(sevenLord);
                }
                fulfilledCondition += "Lord of Lagna joins 6th, 8th or 12th houses with a malefic aspected by or combined with the 2nd or 7th lord. ";
            }
        }
        if (AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(b[0].rashi, lgnLord) && (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sixLord) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, eightLord) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twelveLord))) {
            if (!yogakarakaList.contains(lgnLord))
                yogakarakaList.add(lgnLord);
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sixLord)) {
                if (!yogakarakaList.contains(sixLord))
                    yogakarakaList.add(sixLord);
            }
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, eightLord)) {
                if (!yogakarakaList.contains(eightLord))
                    yogakarakaList.add(eightLord);
            }
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twelveLord)) {
                if (!yogakarakaList.contains(twelveLord))
                    yogakarakaList.add(twelveLord);
            }

            fulfilledCondition += "Lord of Lagna is associated with 6th, 8th or 12th lord and subjected to malefic aspects. ";
        }
        if (AstroPredictorGeneral.arePlanetsConjoined(pl, fiveLord, sixLord) && !AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(b[0].rashi, fiveLord) && !AstroPredictorGeneral.isPlanetAssociatedWithFunctionalBenefics(pl, b[0].rashi, fiveLord)) {
            if (!yogakarakaList.contains(fiveLord)) yogakarakaList.add(fiveLord);
            if (!yogakarakaList.contains(sixLord)) yogakarakaList.add(sixLord);
            fulfilledCondition += "Lord of 5th joins with 6th lord without any beneficial aspects or conjunctions. ";
        }
        // Bhava 5 or 9 is the 6th or 10th house. The sentence is appended only when an aspect
        // entry holds.
        if ((pl[fiveLord].bhava==5) || (pl[fiveLord].bhava==9)) {
            if ((AstroPredictCore.planetDristiBoolean[fiveLord][twoLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][sixLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][sevenLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][eightLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][twelveLord])) {
                if (!yogakarakaList.contains(fiveLord)) yogakarakaList.add(fiveLord);
                fulfilledCondition += "Lord of 5th is in 6th or 10th aspected by lords of 2nd, 6th, 7th, 8th or 12th. ";
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][twoLord]) {
                if (!yogakarakaList.contains(twoLord)) yogakarakaList.add(twoLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][sixLord]) {
                if (!yogakarakaList.contains(sixLord)) yogakarakaList.add(sixLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][sevenLord]) {
                if (!yogakarakaList.contains(sevenLord)) yogakarakaList.add(sevenLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][eightLord]) {
                if (!yogakarakaList.contains(eightLord)) yogakarakaList.add(eightLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][twelveLord]) {
                if (!yogakarakaList.contains(twelveLord)) yogakarakaList.add(twelveLord);
            }
        }
        // Houses 8 and 9 here are the 9th and 10th.
        if (AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(pl, 0) && AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 0, twoLord) && AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 0, sevenLord) && !AstroPredictorGeneral.isBhavaOwnedByANaturalMalefic(b, 8) && !AstroPredictorGeneral.isBhavaOwnedByANaturalMalefic(b, 9)) {
            if (!yogakarakaList.contains(twoLord)) yogakarakaList.add(twoLord);
            if (!yogakarakaList.contains(sevenLord)) yogakarakaList.add(sevenLord);
            fulfilledCondition += "Natural malefics who don't own 9th or 10th, occupy Lagna and associate with or be aspected by the Maraka lords (2nd and 7th lords). ";
        }
        // This rule needs both the Lagna lord and the navamsha Lagna lord in a dusthana, each
        // associated with both the 2nd and 7th lords.
        if (((pl[lgnLord].bhava==5) || (pl[lgnLord].bhava==7) || (pl[lgnLord].bhava==11)) && AstroPredictCore.arePlanetsAssociated(pl, lgnLord, twoLord) && AstroPredictCore.arePlanetsAssociated(pl, lgnLord, sevenLord) && ((pl[navamshaLagnaLord].bhava==5) || (pl[navamshaLagnaLord].bhava==7) || (pl[navamshaLagnaLord].bhava==11)) && AstroPredictCore.arePlanetsAssociated(pl, navamshaLagnaLord, twoLord) && AstroPredictCore.arePlanetsAssociated(pl, navamshaLagnaLord, sevenLord)) {
            if (!yogakarakaList.contains(lgnLord)) yogakarakaList.add(lgnLord);
            if (!yogakarakaList.contains(navamshaLagnaLord)) yogakarakaList.add(navamshaLagnaLord);
            if (!yogakarakaList.contains(twoLord)) yogakarakaList.add(twoLord);
            if (!yogakarakaList.contains(sevenLord)) yogakarakaList.add(sevenLord);
            fulfilledCondition += "Lords of Lagna and Navamsa Lagna occupy 6th, 8th or 12th and have the aspect or conjunction of the lords of the 2nd and 7th. ";
        }

        // The list holds distinct planets, so its size is the count passed on as the number of
        // participants.
        if (yogakarakaList.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Daridra Yoga: Yogakarakas strength: ");
            // Adverse yogas order their planets weak to strong, while favourable ones order them
            // strong to weak.
            ArrayList<Integer> sortedYogakarakaList = sortYogakarakasWeakToStrong(pl, b, yogakarakaList);
            int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
            int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
            // Inverts the strength. For example, 2 becomes 1, and any other result, including
            // YOGA_ABSENT, becomes YOGA_STRONG.
            int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
            return new Yogakarakas(DARIDRA_2_YOGA, yogaStrengthReverse, yogakarakas, hasMalefics, fulfilledCondition);
        }

        // The -1 values and null text mark a yoga with no participants.
        return new Yogakarakas(DARIDRA_2_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * A favourable yoga. Planets 4 and 5 are checked first, then the Lagna lord, which may already
     * be one of them.
     */
    public Yogakarakas checkSareeraSoukhyaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        boolean hasMalefics = false;
        String fulfilledCondition = "";
        int lgnLord = AstroPredictCore.rashiLords[b[0].rashi];

        if (AstroPredictorGeneral.isPlanetInKendra(pl, 4)) {
            if (!yogakarakaList.contains(4))
                yogakarakaList.add(4);
        }
        if (AstroPredictorGeneral.isPlanetInKendra(pl, 5)) {
            if (!yogakarakaList.contains(5))
                yogakarakaList.add(5);
        }
        if (AstroPredictorGeneral.isPlanetInKendra(pl, lgnLord)) {
            if (!yogakarakaList.contains(lgnLord))
                yogakarakaList.add(lgnLord);
        }
        // One shared sentence covers any subset of the three planets.
        if (yogakarakaList.size() > 0) {
            fulfilledCondition = "Lagna lord, Jupiter or Venus occupies a quadrant. ";
        }

        if (yogakarakaList.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING)
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sareera Soukhya Yoga: Yogakarakas strength: ");
            ArrayList<Integer> sortedYogakarakaList = sortYogakarakasStrongToWeak(pl, b, yogakarakaList);
            int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
            int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
            return new Yogakarakas(SHAREERA_SOUKHYA_YOGA, yogaStrength, yogakarakas, hasMalefics, fulfilledCondition);
        }

        return new Yogakarakas(SHAREERA_SOUKHYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * An adverse yoga. The Lagna lord is the only possible participant, so the list holds one
     * entry at most.
     */
    public Yogakarakas checkDehakashtaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> yogakarakaList = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int lgnLord = AstroPredictCore.rashiLords[b[0].rashi];

       if (AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMalefics(pl, b[0].rashi, lgnLord)) {
           yogakarakaList.add(lgnLord);
       }

       // Bhava 7 is the 8th house. The contains guard keeps the lord from being added a second
       // time when it was already added for the malefic conjunction.
       if ((pl[lgnLord].bhava == 7) && !yogakarakaList.contains(lgnLord) && !yogakarakaList.contains(lgnLord))
           yogakarakaList.add(lgnLord);
       if (yogakarakaList.size() > 0) {
           fulfilledCondition = "Lagna lord joins a malefic or occupies 8th house. ";
       }

       if (yogakarakaList.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Deha Kashta Yoga: Yogakarakas strength: ");
           ArrayList<Integer> sortedYogakarakaList = sortYogakarakasWeakToStrong(pl, b, yogakarakaList);
           int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
           int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
           int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
           return new Yogakarakas(DEHAKSHTA_YOGA, yogaStrengthReverse, yogakarakas, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(DEHAKSHTA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * An adverse yoga, with the strength inverted as in the other adverse checks.
     */
    public Yogakarakas checkBhagaChumbanaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> yogakarakaList = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int sevenLord = AstroPredictCore.rashiLords[b[6].rashi];

       // Bhava 3 is the 4th house, and planet 5 is the one the text calls Venus.
       if ((pl[sevenLord].bhava == 3) && (pl[5].bhava == 3)) {
          yogakarakaList.add(5);
          // The 7th lord can be planet 5 itself. In that case the list keeps a single entry.
          if (!yogakarakaList.contains(sevenLord))
              yogakarakaList.add(sevenLord);

          fulfilledCondition = "7th lord is in 4th in conjuction with Venus. ";
       }
       if (yogakarakaList.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bhaga Chumbana Yoga: Yogakarakas strength: ");
           ArrayList<Integer> sortedYogakarakaList = sortYogakarakasWeakToStrong(pl, b, yogakarakaList);
           int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
           int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
           int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
           return new Yogakarakas(BHAGA_CHUMBANA_YOGA, yogaStrengthReverse, yogakarakas, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(BHAGA_CHUMBANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * A favourable yoga. Each planet index is added at most once, so no contains guard is needed.
     */
    public Yogakarakas checkBhagyaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> yogakarakaList = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       // Row 8 of bhavaDristiBoolean is the 9th house. Bhava 0, 2 and 4 are Lagna, the 3rd and the
       // 5th. The Moon also has to pass isMoonSubha.
       if (AstroPredictCore.isMoonSubha() && AstroPredictCore.bhavaDristiBoolean[8][1] && (pl[1].bhava==0 || pl[1].bhava==2 || pl[1].bhava==4)) {
          yogakarakaList.add(1);
       }

       if (AstroPredictCore.bhavaDristiBoolean[8][4] && (pl[4].bhava==0 || pl[4].bhava==2 || pl[4].bhava==4)) {
          yogakarakaList.add(4);
       }

       if (AstroPredictCore.bhavaDristiBoolean[8][5] && (pl[5].bhava==0 || pl[5].bhava==2 || pl[5].bhava==4)) {
          yogakarakaList.add(5);
       }

       if (AstroPredictCore.bhavaDristiBoolean[8][3] && (pl[3].bhava==0 || pl[3].bhava==2 || pl[3].bhava==4)) {
          yogakarakaList.add(3);
       }

       if (yogakarakaList.size() > 0) {
           fulfilledCondition = "A strong benefic is in Lagna, 3rd or 5th, aspecting 9th. ";
       }

       if (yogakarakaList.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bhagya Yoga: Yogakarakas strength: ");
           ArrayList<Integer> sortedYogakarakaList = sortYogakarakasStrongToWeak(pl, b, yogakarakaList);
           int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
           int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
           return new Yogakarakas(BHAGYA_YOGA, yogaStrength, yogakarakas, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(BHAGYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * The only possible participant is the 9th lord. All three conditions must hold together.
     */
    public Yogakarakas checkDhatrutwaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> yogakarakaList = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int nineLord = AstroPredictCore.rashiLords[b[8].rashi];

       // House index 8 is the 9th house.
       if (AstroPredictCore.isPlanetExhalted(pl, nineLord) && AstroPredictorGeneral.isPlanetAspectedByNaturalBenefics(nineLord) && AstroPredictorGeneral.isBhavaOccupiedByNaturalBenefics(pl, 8)) {
           yogakarakaList.add(nineLord);
       }

       if (yogakarakaList.size() > 0) {
           fulfilledCondition = "9th lord is exalted, and aspected by abenefic; and 9th house is occupied by a benefic. ";
       }

       if (yogakarakaList.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Dhatrutwa Yoga: Yogakarakas strength: ");
           ArrayList<Integer> sortedYogakarakaList = sortYogakarakasStrongToWeak(pl, b, yogakarakaList);
           int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
           int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
           return new Yogakarakas(DHATRUTWA_YOGA, yogaStrength, yogakarakas, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(DHATRUTWA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * House index 4 is the 5th house. Each benefic that is associated with it adds its own
     * sentence.
     */
    public Yogakarakas checkPutraSukhaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> yogakarakaList = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int fiveLord = AstroPredictCore.rashiLords[b[4].rashi];

       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 4)) {
           yogakarakaList.add(4);
           fulfilledCondition += "5th house is associated with Jupiter. ";
       }
       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 5)) {
           yogakarakaList.add(5);
           fulfilledCondition += "5th house is associated with Venus. ";
       }
       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 3)) {
           yogakarakaList.add(3);
           fulfilledCondition += "5th house is associated with Mercury. ";
       }
       // The Moon counts only when isMoonSubha holds. The same gate is applied below when the Moon
       // is the 5th lord.
       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 1) && AstroPredictCore.isMoonSubha()) {
           yogakarakaList.add(1);
           fulfilledCondition += "5th house is associated with Moon. ";
       }

       // The 5th lord may already be in the list from the association checks, so it is guarded by
       // contains. Its sentence is appended regardless.
       if (fiveLord == 4 || fiveLord == 5 || fiveLord == 3 || (fiveLord == 1 && AstroPredictCore.isMoonSubha())) {
           if (!yogakarakaList.contains(fiveLord))
               yogakarakaList.add(fiveLord);
           fulfilledCondition += "5th house is a sign of benefic. ";
       }

       if (yogakarakaList.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Putra Sukha Yoga: Yogakarakas strength: ");
           ArrayList<Integer> sortedYogakarakaList = sortYogakarakasStrongToWeak(pl, b, yogakarakaList);
           int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
           int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
           return new Yogakarakas(PUTRA_SUKHA_YOGA, yogaStrength, yogakarakas, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(PUTRA_SUKHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * An adverse yoga. The 10th, 2nd and 7th lords must all be in bhava 9 (the 10th house), and
     * the 7th lord must be planet 2 or 5.
     */
    public Yogakarakas checkJaraYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> yogakarakaList = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int tenthLord = AstroPredictCore.rashiLords[b[9].rashi];
       int secondLord = AstroPredictCore.rashiLords[b[1].rashi];
       int sevenLord = AstroPredictCore.rashiLords[b[6].rashi];

       if ((pl[tenthLord].bhava == 9) && (pl[secondLord].bhava == 9) && (pl[sevenLord].bhava == 9) && (sevenLord == 2 || sevenLord == 5)) {
           // The list is empty at this point, so no guard is needed. The later lords may be the
           // same planet as this one.
           yogakarakaList.add(tenthLord);
           if (!yogakarakaList.contains(secondLord))
               yogakarakaList.add(secondLord);
           if (!yogakarakaList.contains(sevenLord))
               yogakarakaList.add(sevenLord);

           fulfilledCondition = "10th house is occupied by lords of 10th, 2nd and 7th and 7th lord is Mars or Venus. ";
       }

       if (yogakarakaList.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Jara Yoga: Yogakarakas strength: ");
           ArrayList<Integer> sortedYogakarakaList = sortYogakarakasWeakToStrong(pl, b, yogakarakaList);
           int[] yogakarakas = convertToIntArray(sortedYogakarakaList);
           int yogaStrength = returnYogaStrength(pl, b, yogakarakaList.size(), yogakarakas);
           // As in the other adverse checks, a strong computed result is reported as weak, and any
           // other result is reported as strong.
           int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
           return new Yogakarakas(JARA_YOGA, yogaStrengthReverse, yogakarakas, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(JARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

	/**
	 * Each check method turns one chart into a Yogakarakas result. Houses are zero-based, so
	 * bhavaDetails[4] is the 5th house and a bhava value of 9 means the 10th house. Planet loops cover
	 * indices 0 to 8.
	 */

    /**
     * The yoga is present only when the 5th lord is conjoined with both the 6th and 7th lords. The
     * 5th lord must also be aspected by functional benefics reckoned from the Lagna sign. Both the
     * 5th and 7th lords need strengthIndex exactly 1, and the 6th lord has no strength test.
     */
    public Yogakarakas checkJaraPutraYoga(PlanetDetails[] planetDetails,
                                          BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> jaraPutraYogakarakas = new ArrayList<Integer>();
        String extraInfo = "";

        int fifthLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi];
        int sixthLord = AstroPredictCore.rashiLords[bhavaDetails[5].rashi];
        int seventhLord = AstroPredictCore.rashiLords[bhavaDetails[6].rashi];

        // Powerful lords of 5th and 7th conjoin the 6th lord, and the 5th
        // lord is aspected by functional benefics.
        if (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, fifthLord, seventhLord)
                && AstroPredictorGeneral.arePlanetsConjoined(planetDetails, fifthLord, sixthLord)
                && AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(
                bhavaDetails[0].rashi, fifthLord)
                && planetDetails[fifthLord].strengthIndex == 1
                && planetDetails[seventhLord].strengthIndex == 1) {
            jaraPutraYogakarakas.add(fifthLord);
            extraInfo += "Powerful lords of 5th and 7th joins 6th lord and get aspected by benefics. ";

            // One planet can rule two of these houses, so the contains checks keep each karaka
            // once. The list size is later passed as the karaka count.
            if (!jaraPutraYogakarakas.contains(sixthLord))
                jaraPutraYogakarakas.add(sixthLord);
            if (!jaraPutraYogakarakas.contains(seventhLord))
                jaraPutraYogakarakas.add(seventhLord);
        }

        if (jaraPutraYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Jara Yoga: Yogakarakas strength: ");

            // This ill yoga orders its karakas weak to strong, while Raja and Vahana order theirs
            // strong to weak.
            int[] yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(
                    planetDetails, bhavaDetails, jaraPutraYogakarakas));

            int yogaStrength = returnYogaStrength(planetDetails,
                    bhavaDetails, jaraPutraYogakarakas.size(),
                    yogakarakas);
            // The strength is inverted for this ill yoga. A strong result from returnYogaStrength
            // is reported weak, and any other value, including weak, is reported strong.
            if (yogaStrength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            return new Yogakarakas(JARA_PUTRA_YOGA, yogaStrength,
                    yogakarakas, false, extraInfo);
        } else {
            // An absent result carries -1 in each karaka slot and a null extraInfo, so callers
            // must check the strength before using the text.
            return new Yogakarakas(JARA_PUTRA_YOGA, YOGA_ABSENT, -1, -1, -1,
                    false, null);
        }

    }

    /**
     * When Sun and Saturn occupy the 10th house and are not receiving benefic
     * Drishti, and do not occupy good Navamshas, or the 10th house occupied by
     * them is not receiving benefic Drishti, there is Apakeerti.
     */
    public Yogakarakas checkApakeertiYoga(PlanetDetails[] planetDetails,
                                          BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> apakeertiYogakarakas = new ArrayList<Integer>();
        String extraInfo = "";

        // Indices 0 and 6 must both sit in bhava 9, the 10th house. Each must on its own be
        // aspected by functional malefics or conjoined with them in Navamsa, judged from the Lagna
        // sign.
        if (planetDetails[0].bhava == 9
                && planetDetails[6].bhava == 9
                &&
                // TODO: Not sure about 'bad Navamsa' condition
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(bhavaDetails[0].rashi, 0)
                        || AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMaleficsInNavamsa(
                        planetDetails, bhavaDetails[0].rashi, 0))
                &&
                // TODO: Not sure about 'bad Navamsa' condition
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(bhavaDetails[0].rashi, 6)
                        || AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMaleficsInNavamsa(
                        planetDetails, bhavaDetails[0].rashi, 6)))

        {
            apakeertiYogakarakas.add(0);
            apakeertiYogakarakas.add(6);
        }

        if (apakeertiYogakarakas.size() > 0)
            extraInfo = "Sun and Saturn occupy 10th house and should join malefics in Navamsha or aspected by malefics. ";

        if (apakeertiYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Apakeerti Yoga: Yogakarakas strength: ");

            int[] yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(
                    planetDetails, bhavaDetails, apakeertiYogakarakas));

            int yogaStrength = returnYogaStrength(planetDetails,
                    bhavaDetails, apakeertiYogakarakas.size(),
                    yogakarakas);
            // This uses the same inversion as Jara Putra: strong becomes weak and everything else
            // becomes strong.
            if (yogaStrength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            return new Yogakarakas(APAKEERTI_YOGA, yogaStrength,
                    yogakarakas, false, extraInfo);
        } else {
            return new Yogakarakas(APAKEERTI_YOGA, YOGA_ABSENT, -1, -1, -1,
                    false, null);
        }

    }

    /**
     * Raja Yoga runs seventeen independent rules. Each rule that fires adds its planets, skipping
     * ones already listed, and appends its own sentence to extraInfo, so several sentences can
     * appear. The scratch list planetWithStrengthCount must be empty before every loop-based rule,
     * hence the clear calls.
     */
    public Yogakarakas checkRajaYoga(PlanetDetails[] planetDetails,
                                     BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> rajaYogakarakas = new ArrayList<Integer>();
        String extraInfo = "";

        // TODO: Exception conditions not yet taken care
        // TODO: Raja Yoga from Jara Yoga part not yet taken care of.
        ArrayList<Integer> planetWithStrengthCount = new ArrayList<Integer>();

        // Each lord is the ruler of that house's sign, where index n of bhavaDetails is house n+1.
        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi];
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
        int fifthLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi];

        // 1. Three or more planets exalted or in own house and occupy
        // a kendra.
        for (int i = 0; i < 9; i++) {
            if ((AstroPredictCore.isPlanetExhalted(planetDetails, i) || AstroPredictCore.isPlanetInOwnSign(
                    planetDetails, i))) {
                if (AstroPredictorGeneral.isPlanetInKendra(planetDetails, i))
                    planetWithStrengthCount.add(i);
            }
        }

        // At least three qualifying planets are needed; with two or fewer, none of them is added.
        if (planetWithStrengthCount.size() >= 3) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Three or more planets are in exaltation or own houses, occupying Kendras. ";
        }
        planetWithStrengthCount.clear();

        // 2. A debilitated planet that is not combust, is retrograde and
        // is not in a dusthana.
        for (int i = 0; i < 9; i++) {
            if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)) {
                // Combustion is measured against the longitude of planet 0. For i == 0 the planet
                // is compared with itself.
                if (!AstroPredictPlanetStrengthCal.isPlanetCombust(planetDetails[0].longitude,
                        planetDetails[i].longitude, i)) {
                    if (planetDetails[i].isRetrograde
                            && !AstroPredictorGeneral.isPlanetInDusthana(
                            planetDetails, i))
                        planetWithStrengthCount.add(i);
                }
            }
        }

        if (planetWithStrengthCount.size() >= 1) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "A planet is in debilitation but with bright rays or retrograde and occupies favourable positions. ";
        }
        planetWithStrengthCount.clear();

        // 3. If there is Digbala for 4 planets.
        for (int i = 0; i < 9; i++) {
            // Any positive digBala counts, however small.
            if (planetDetails[i].digBala > 0) {
                planetWithStrengthCount.add(i);
            }

        }

        if (planetWithStrengthCount.size() >= 4) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Four or more planets possess Digbala. ";
        }
        planetWithStrengthCount.clear();

        // 4. If the Ascendant is Aquairius, Venus being in the Lagna, and 4
        // planets are exalted and not occupying evil Navamsas or Shasthiamshas.
        if (bhavaDetails[0].rashi == 10 && planetDetails[5].rashi == 10) {

            for (int i = 0; i < 9; i++) {
                if (AstroPredictCore.isPlanetExhalted(planetDetails, i)) {
                    if (!AstroPredictorGeneral.isPlanetInCruelShashthiamsha(planetDetails, i)
                            && !AstroPredictorGeneral.isPlanetConjoinedWithANaturalMaleficInNavamsa(
                            planetDetails, i)) {
                        // TODO: Planets occupying their debilitated Navansas
                        // are considered sa proper owned ones.
                        planetWithStrengthCount.add(i);
                    }
                }
            }

            if (planetWithStrengthCount.size() >= 4) {
                for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                    if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                        rajaYogakarakas.add(planetWithStrengthCount.get(i));
                }
                extraInfo += "Lagna is Kumbha with Sukra in it and four planets are exalted without occupying evil Navamsas or Shastiamsas. ";
            }
            planetWithStrengthCount.clear();
        }

        // 5. If the Moon be in the 1st house, Jupiter in the 4th house,
        // Venus in the 10th house, and Saturn be exalted or in his own
        // sign.
        if (planetDetails[1].bhava == 0 && planetDetails[4].bhava == 3
                && planetDetails[5].bhava == 9
                && (AstroPredictCore.isPlanetExhalted(planetDetails, 6) || AstroPredictCore.isPlanetInOwnSign(
                planetDetails, 6))) {

            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            if (!rajaYogakarakas.contains(5))
                rajaYogakarakas.add(5);
            if (!rajaYogakarakas.contains(6))
                rajaYogakarakas.add(6);
            extraInfo += "Moon is in Lagna, Jupiter is in 4th, Venus is in 10th and Saturn is exalted or in own house. ";
            planetWithStrengthCount.clear();
        }

        // 6. If the lord of the sign in which the planet is debilitated, or
        // the planet in which the former planet would be exalted, be found in a
        // kendra either from the Lagna, or Moon.
        for (int i = 0; i < 9; i++) {

            if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)) {

                int debilitationSignLord = AstroPredictCore.rashiLords[planetDetails[i].rashi];
                // exaltedPlanetPerRashi can hold -1, and the check below guards against that value
                // before it is used as an index.
                int planetInWhichPlanetIsExalted = AstroPredictCore.exaltedPlanetPerRashi[planetDetails[i].rashi];

                // The second test measures the kendra from planet 1, the Moon.
                if (AstroPredictorGeneral.isPlanetInKendra(planetDetails, debilitationSignLord)
                        || AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails,
                        debilitationSignLord, 1)) {
                    planetWithStrengthCount.add(i);
                } else {
                    if (planetInWhichPlanetIsExalted != -1
                            && (AstroPredictorGeneral.isPlanetInKendra(planetDetails,
                            planetInWhichPlanetIsExalted) || AstroPredictorGeneral.isPlanetInKendraFromPlanet(
                            planetDetails, planetInWhichPlanetIsExalted, 1))) {
                        planetWithStrengthCount.add(i);
                    }
                }
            }

        }

        if (planetWithStrengthCount.size() >= 1) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Lord of the sign a planet debilitated in, or the planet who would be exalted there, is in a Kendra from Moon or Lagna. ";
        }
        planetWithStrengthCount.clear();

        // 7. Moon in a quadrant other than ascendant, powerful, and
        // aspected by Jupiter.
        if (AstroPredictorGeneral.isPlanetInKendra(planetDetails, 1) && planetDetails[1].bhava != 0
                && planetDetails[1].strengthIndex >= 1
                && AstroPredictCore.planetDristiBoolean[1][4]) {
            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);

            extraInfo += "Moon is in a Kendra other than Lagna and aspected by Jupiter and powerful. ";
            planetWithStrengthCount.clear();
        }

        // 8. Planets in debilitation signs occupying exaltation navamshas
        for (int i = 0; i < 9; i++) {
            if (AstroPredictCore.isPlanetDebilitated(planetDetails, i))
                if (AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, i)) {
                    planetWithStrengthCount.add(i);
                }

        }

        if (planetWithStrengthCount.size() >= 1) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Planets in debilitated Rashi occupy exalted Navamsa. ";
        }
        planetWithStrengthCount.clear();

        // 9. If Jupiter be in the ascendant, Mercury in a Kendra,
        // Jupiter be aspected by the lord of the 9th house and
        // Mercury aspected by the lord of the 11th.
        if (planetDetails[4].bhava == 0
                && AstroPredictorGeneral.isPlanetInKendra(planetDetails, 3)
                && AstroPredictCore.planetDristiBoolean[4][ninthLord]
                && AstroPredictCore.planetDristiBoolean[3][eleventhLord]) {
            if (!rajaYogakarakas.contains(3))
                rajaYogakarakas.add(3);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            extraInfo += "Jupiter in Lagna and Mercury in Kendra must be aspected by lords of 9th and 11th respectively. ";
            planetWithStrengthCount.clear();
        }

        // 10. Saturn exalted or in Moolatrikona, in a Kendra or Trikona,
        // and aspected by the lord of the 10th.
        if ((AstroPredictCore.isPlanetExhalted(planetDetails, 6)
                || AstroPredictCore.isPlanetInMoolatrikona(planetDetails, 6))
                && AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, 6)
                && AstroPredictCore.planetDristiBoolean[6][tenthLord]) {
            if (!rajaYogakarakas.contains(6))
                rajaYogakarakas.add(6);
            extraInfo += "Saturn in exaltation or Moolatrikona, occupies a Kendra or Trikona, and aspected by the lord of 10th. ";
            planetWithStrengthCount.clear();
        }

        // 11. Lord of the 10th in the 9th house, in an exalted, own or
        // friendly Navamsa, with at least 3 own vargas.
        if (planetDetails[tenthLord].bhava == 8
                && (AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, tenthLord)
                || AstroPredictCore.isPlanetInOwnNavamsa(planetDetails, tenthLord) || AstroPredictCore.isPlanetInFriendsNavamsa(
                planetDetails, tenthLord))
                && AstroPredictCore.getNumOwnVargas(planetDetails, tenthLord) >= 3) {
            if (!rajaYogakarakas.contains(tenthLord))
                rajaYogakarakas.add(tenthLord);
            extraInfo += "Lord of the 10th occupies 9th, and it is in an exalted, friendly or own Navamsa, and it has attained Uttamamsa. ";
            planetWithStrengthCount.clear();
        }

        // 12. If Jupiter be in the 5th from Lagna, and in a quadrant from
        // the Moon, and the Lagna be a fixed sign, and
        // the lord of the Lagna be in the 10th.
        if (planetDetails[4].bhava == 4
                && AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails, 4, 1)
                && AstroPredictorGeneral.isBhavaInFixedSign(bhavaDetails, 0)
                && planetDetails[lagnaLord].bhava == 9) {
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            extraInfo += "Jupiter is in the 5th from Lagna and in a Kendra from the Moon and the Lagna being in a fixed sign and the Lagna lord occypies the 10th. ";
            planetWithStrengthCount.clear();
        }

        // 13. Taurus Lagna with Moon in it, Saturn in the 10th house,
        // 4th occupied by the Sun and Jupiter situated in a quadrant.
        if (bhavaDetails[0].rashi == 1 && planetDetails[1].bhava == 0
                && planetDetails[6].bhava == 9 && planetDetails[0].bhava == 3
                && planetDetails[4].bhava == 6) {
            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(6))
                rajaYogakarakas.add(6);
            if (!rajaYogakarakas.contains(0))
                rajaYogakarakas.add(0);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);

            extraInfo += "The Lagna is Taraus with Moon in it; Saturn, Sun and Jupiter occupy 10th, 4th and 7th respectively. ";
            planetWithStrengthCount.clear();
        }

        // 14. The planets which are debilitated, but the lord of whose sign
        // of their Navamsa occupy a quadrant or trine from the ascendant
        // in a Cardinal sign, and the lord of the ascendant be also in
        // a similar position.
        // TODO: Asssuming Ascendant lord is compulsory - read and verify.
        if (AstroPredictorGeneral.isPlanetInMovableSign(planetDetails, lagnaLord)) {
            for (int i = 0; i < 9; i++) {

                if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)) {
                    // The lord is taken from the planet's Navamsa sign, not from its Rasi sign.
                    int lordOfSignPlanetOccupiesInNavamsa = AstroPredictCore.rashiLords[planetDetails[i].navamshaRashi];
                    if (AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails,
                            lordOfSignPlanetOccupiesInNavamsa)) {
                        if (AstroPredictorGeneral.isPlanetInMovableSign(planetDetails,
                                lordOfSignPlanetOccupiesInNavamsa)) {
                            planetWithStrengthCount.add(i);
                        }

                    }

                }
            }

            if (planetWithStrengthCount.size() >= 1) {
                for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                    if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                        rajaYogakarakas.add(planetWithStrengthCount.get(i));
                }
                extraInfo += "The lord of the Navamsa occupied by a debilitated planet joins a quadrant or trine from Lagna which is a movable sign and the lord of the Lagna also is a movable sign. ";

            }
            planetWithStrengthCount.clear();
        }
		/*
		 * 15. Rahu and Saturn occupying the 10th, aspected by the lord of
		 * the 9th, with planets that are debilitated or join the Lagna lord.
		 */
        if (planetDetails[7].bhava == 9
                && planetDetails[6].bhava == 9
                && (AstroPredictCore.bhavaDristiBoolean[9][ninthLord])) {
            for (int i = 0; i < 9; i++) {
                // A planet qualifies if it is debilitated or conjoined with the Lagna lord; it
                // need not be both.
                if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)
                        || (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, i, lagnaLord))) {
                    planetWithStrengthCount.add(i);
                }
            }
            if (planetWithStrengthCount.size() >= 1) {
                for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                    if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                        rajaYogakarakas.add(planetWithStrengthCount.get(i));
                }
                extraInfo += "The lord of Lagna joins a debilitated planet; Rahu and Saturn occupy 10th aspected by lord of 9th. ";

            }
            planetWithStrengthCount.clear();
        }

		/*
		 * 16. If the lords of the 11th, 9th and 2nd be found in a kendra
		 * from the Moon and Jupiter is the lord of the 2nd, or Jupiter is
		 * the lord of the 5th or 11th house.
		 */
        if ((AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails, eleventhLord, 1)
                || AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails, ninthLord, 1) || AstroPredictorGeneral.isPlanetInKendraFromPlanet(
                planetDetails, secondLord, 1))
                && (secondLord == 4 || fifthLord == 4 || eleventhLord == 4)) {

            if (!rajaYogakarakas.contains(eleventhLord))
                rajaYogakarakas.add(eleventhLord);
            if (!rajaYogakarakas.contains(ninthLord))
                rajaYogakarakas.add(ninthLord);
            if (!rajaYogakarakas.contains(secondLord))
                rajaYogakarakas.add(secondLord);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);

            extraInfo += "Out of the lords of 11th, 9th and 2nd houses, at least one planet is in a Kendra from Moon; and Jupiter is the lord of the 2nd, 5th or 11th house. ";
            planetWithStrengthCount.clear();
        }
        /*
		 * 17. If Jupiter, Mercury, and Venus and also the Moon be found in
		 * the 9th house, Jupiter and Venus free from combustion, and all
		 * associated with friendly planets.
		 */
        if (planetDetails[1].bhava == 8 && planetDetails[3].bhava == 8
                && planetDetails[5].bhava == 8 && planetDetails[4].bhava == 8
                && !AstroPredictPlanetStrengthCal.isPlanetCombust(planetDetails[0].longitude, planetDetails[5].longitude, 5)
                && !AstroPredictPlanetStrengthCal.isPlanetCombust(planetDetails[0].longitude, planetDetails[4].longitude, 4)
                && AstroPredictorGeneral.isPlanetAssociatedWithFriends(
                planetDetails, 1) && AstroPredictorGeneral.isPlanetAssociatedWithFriends(planetDetails, 3)
                && AstroPredictorGeneral.isPlanetAssociatedWithFriends(planetDetails, 5)
                && AstroPredictorGeneral.isPlanetAssociatedWithFriends(planetDetails, 4)) {
            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(3))
                rajaYogakarakas.add(3);
            if (!rajaYogakarakas.contains(5))
                rajaYogakarakas.add(5);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            extraInfo += "Jupiter, Mercury, Venus or Moon are in 9th, free from combustion and are aspected by or associated with friendly planets. ";
            planetWithStrengthCount.clear();
        }
        if (rajaYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Raja Yoga: Yogakarakas strength: ");

            // The order here is strong to weak, so the first karaka is the strongest.
            int[] yogakarakas = convertToIntArray(sortYogakarakasStrongToWeak(planetDetails,
                    bhavaDetails, rajaYogakarakas));

            // There is no inversion here; Raja Yoga is reported at whatever strength
            // returnYogaStrength gives.
            int strength = returnYogaStrength(planetDetails, bhavaDetails, rajaYogakarakas.size(), yogakarakas);

            return new Yogakarakas(RAJA_YOGA, strength, yogakarakas, false, extraInfo);
        }
        return new Yogakarakas(RAJA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

    }

    public Yogakarakas checkVahanaYoga(PlanetDetails[] planetDetails,
                                       BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> vahanaYogakarakas = new ArrayList<Integer>();

        String extraInfo = "";
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
        int fourthLord = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
        // This is the ruler of the sign the 4th lord occupies, used by rule 2.
        int lordOfFourthLordSign = AstroPredictCore.rashiLords[planetDetails[fourthLord].rashi];

        // 1. Lagna lord in 4th, 11th or 9th houses and powerful.
        if ((planetDetails[lagnaLord].bhava == 3
                || planetDetails[lagnaLord].bhava == 10 || planetDetails[lagnaLord].bhava == 8)
                && planetDetails[lagnaLord].strengthIndex == 1) {
            if (!vahanaYogakarakas.contains(lagnaLord))
                vahanaYogakarakas.add(lagnaLord);

            // Assigning rather than appending is enough here because extraInfo is still empty.
            extraInfo = "Lagna lord joins 4th, 11th or 9th and is strong. ";
        }

        // 2. 4th lord exalted and the lord of the sign it occupies in Kendra or Trikona.

        if (AstroPredictCore.isPlanetExhalted(planetDetails, fourthLord)
                && AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails,
                lordOfFourthLordSign)) {
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            extraInfo += "4th lord is exalted and the lord of the exaltation sign occupies a Kendra or Trikona. ";
        }

        // 3. Venus and 4th lord together in 4th house.
        if (planetDetails[5].bhava == 3
                && AstroPredictorGeneral.arePlanetsConjoined(planetDetails, 5, fourthLord)) {
            if (!vahanaYogakarakas.contains(5))
                vahanaYogakarakas.add(5);
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            extraInfo += "Vahanakaraka Venus joins Vahanasthana 4th with 4th lord. ";
        }

        // Venus or lord of the 4th House in 11th or 9th.
        if ((planetDetails[5].bhava == 10 || planetDetails[5].bhava == 8)
                || (planetDetails[fourthLord].bhava == 10)
                || planetDetails[fourthLord].bhava == 8) {
            if ((planetDetails[5].bhava == 10 || planetDetails[5].bhava == 8) && !vahanaYogakarakas.contains(5))
                vahanaYogakarakas.add(5);
            if ((planetDetails[fourthLord].bhava == 10 || planetDetails[fourthLord].bhava == 8) && !vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            extraInfo += "Venus or lord of 4th is in 11th or 9th. ";
        }

        // 4th lord connected to the Moon.
        if (AstroPredictCore.arePlanetsAssociated(planetDetails, fourthLord, 1)) {
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            if (!vahanaYogakarakas.contains(1))
                vahanaYogakarakas.add(1);
            extraInfo += "4th lord is connected to Moon. ";

        }

        // 4. Vahanakaraka Venus, being the lord of the 4th house, is in the
        // 4th house.
        if (planetDetails[5].bhava == 3 && fourthLord == 5) {
            if (!vahanaYogakarakas.contains(5))
                vahanaYogakarakas.add(5);
            extraInfo += "Vahanakaraka Venus is the lord of Vahanasthana 4th and is in Vahanasthana 4th. ";
        }
        if (vahanaYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Vahana Yoga: Yogakarakas strength: ");

            int[] yogakarakas = convertToIntArray(sortYogakarakasStrongToWeak(
                    planetDetails, bhavaDetails, vahanaYogakarakas));
            int strength = returnYogaStrength(planetDetails, bhavaDetails,
                    vahanaYogakarakas.size(), yogakarakas);

            return new Yogakarakas(VAHANA_YOGA, strength, yogakarakas, false,
                    extraInfo);
        }
        return new Yogakarakas(VAHANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * If the Lagna be a movable sign, or if the lord of the Lagna be in a
     * movable sign there is Sadasatcharya. This yoga gives the person to become
     * the ruler of his village or city, if not a king or a commander of an
     * army, or which is the same thing, acquisition of power and wealth by force
     * of arms, wealth together with prosperity and lands.
     */
    public Yogakarakas checkSadaSancharaYoga(PlanetDetails[] planetDetails,
                                             BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> sadaSancharaYogakarakas = new ArrayList<Integer>();

        String extraInfo = "";
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];

        // Either a movable Lagna sign or a Lagna lord in a movable sign is enough. The Lagna lord
        // is the only karaka.
        if (AstroPredictorGeneral.isPlanetInMovableSign(planetDetails, lagnaLord)
                || AstroPredictorGeneral.isBhavaInMovableSign(bhavaDetails, 0)) {
            sadaSancharaYogakarakas.add(lagnaLord);
        }

        if (sadaSancharaYogakarakas.size() > 0)
            extraInfo = "Lagna is a movable sign or Lagna Lord is in a movable sign. ";

        if (sadaSancharaYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Sada Sanchara Yoga: Yogakarakas strength: ");
            // The list has a single element, so no sorting is needed, and the strength is not
            // inverted.
            int[] yogakarakas = convertToIntArray(sadaSancharaYogakarakas);
            int strength = returnYogaStrength(planetDetails, bhavaDetails,
                    sadaSancharaYogakarakas.size(), yogakarakas);

            return new Yogakarakas(SADA_SANCHARA_YOGA, strength, yogakarakas,
                    false, extraInfo);
        }
        return new Yogakarakas(SADA_SANCHARA_YOGA, YOGA_ABSENT, -1, -1, -1,
                false, null);
    }

	/**
	 * Checks a chart for individual yogas. Each check:
	 *      a. Decides whether the yoga is present or absent.
	 *      b. If present, sorts its yogakarakas from weakest to strongest.
	 *      c. Derives the yoga strength from the yogakarakas.
	 *      d. Returns the yoga ID, its strength, its yogakarakas and the rationale.
	 */

    /**
     * Present when Moon (1) and Saturn (6) are conjoined and planetDristiBoolean[1][4] is false.
     * Both become yogakarakas, with Moon first before sorting.
     */
    public Yogakarakas checkNishthuraBhashiYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        String rationale = "";
        Yogakarakas yoga;

        if (AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 6) == true) {
            if (AstroPredictCore.planetDristiBoolean[1][4] == false) {
                yogakarakaList.add(1);        // Moon conjoined with Saturn, no Jupiter aspect
                yogakarakaList.add(6);        // Saturn
            }
        }
        if (yogakarakaList.size() > 0) {
            rationale = "Moon conjoins Saturn, and not aspected by Jupiter. ";
        }

        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nishthura Bhashi Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            // The raw strength from returnYogaStrength is inverted below. YOGA_STRONG becomes
            // YOGA_WEAK, and any other value, including YOGA_ABSENT, becomes YOGA_STRONG. Every
            // check in this class uses the same mapping.
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(NISHTHURA_BHASHI_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {
                // In an absent result the three -1 slots stand for no yogakarakas and the
                // rationale is null, not empty. Test the strength before reading either.
                yoga = new Yogakarakas(NISHTHURA_BHASHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
                return (yoga);
        }
    }


    /**
     * Present only when Jupiter (4), the Lagna lord, the 5th lord and the 7th lord all have
     * strengthIndex -1. Failing any one of the four leaves the yoga absent.
     */
    public Yogakarakas checkAnapatyaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        Yogakarakas yoga;
        String rationale = "";

        // Bhava indices are 0-based, so bhava[0] is Lagna, bhava[4] the 5th house and bhava[6] the
        // 7th.
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];
        int planet5thLord = AstroPredictCore.rashiLords[bhava[4].rashi];
        int planet7thLord = AstroPredictCore.rashiLords[bhava[6].rashi];

        // Jupiter, Lagna lord, 5th lord and 7th lord all have strength index -1
        if ((planet[4].strengthIndex == -1) && (planet[lagnaLord].strengthIndex == -1) &&
                (planet[planet5thLord].strengthIndex == -1) && (planet[planet7thLord].strengthIndex == -1)) {
            yogakarakaList.add(4);              // Jupiter
            // A lord can be the same planet as Jupiter or as another lord, e.g. when rashiLords
            // gives 4 for the Lagna rashi. The contains checks keep each planet once, so the size
            // passed to returnYogaStrength counts distinct planets.
            if (yogakarakaList.contains(lagnaLord) == false) {
                yogakarakaList.add(lagnaLord);
            }
            if (yogakarakaList.contains(planet5thLord) == false) {
                yogakarakaList.add(planet5thLord);
            }
            if (yogakarakaList.contains(planet7thLord) == false) {
                yogakarakaList.add(planet7thLord);
            }
        }
        if (yogakarakaList.size() > 0) {
            rationale = "Moon conjoins Saturn, and not aspected by Jupiter. ";
        }
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Anapatya Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(ANAPATYA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {
            yoga = new Yogakarakas(ANAPATYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }


    /**
     * Planet bhava values are 0-based as well. bhava == 6 on all four of Venus (5), Saturn (6),
     * Mars (2) and Moon (1) therefore means all sit in the 7th house.
     */
    public Yogakarakas checkBharyaSahaVyabhicharaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        Yogakarakas yoga;
        String rationale = "";

        //Declare if Venus, Saturn, Mars and Moon are all in 7th
        if ((planet[5].bhava == 6) && (planet[6].bhava == 6) && (planet[2].bhava == 6) && (planet[1].bhava == 6)) {
            yogakarakaList.add(5);              // Venus
            yogakarakaList.add(6);              // Saturn
            yogakarakaList.add(2);              // Mars
            yogakarakaList.add(1);              // Moon
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Venus, Saturn, Mars and Moon are in 7th house. ";
        }

        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bharya Saha Vyabhichara Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(BHARYA_SAHA_VYABHICHARA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {
            yoga = new Yogakarakas(BHARYA_SAHA_VYABHICHARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }


    /**
     * Present when Rahu (7) is in the 3rd house (bhava 2) and isPlanetInCruelShashthiamsha holds for it.
     */
    public Yogakarakas checkGalakaranaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        Yogakarakas yoga;
        String rationale = "";

        // Check if Rahu is in the 3rd house and in a cruel Shashthiamsha
        if ((planet[7].bhava == 2) && AstroPredictorGeneral.isPlanetInCruelShashthiamsha(planet, 7)) {
            yogakarakaList.add(7);       // Rahu
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Rahu in 3rd house in a cruel Shashthiamsha. ";
        }

        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Galakarana Yoga: Yogakarakas strength: ");
            }
            // With a single yogakaraka there is nothing to order, so this check passes the list
            // straight through without sorting.
            yogakarakas = convertToIntArray(yogakarakaList);
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(GALAKRNA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(GALAKRNA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkVranaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";
        int yogaID = YOGA_ABSENT;

        // 6th lord must be malefic: Saturn, Mars, or Moon when not subha
        int planet6thLord = AstroPredictCore.rashiLords[bhava[5].rashi];

        // Three conditions must all hold. First, the 6th lord is Saturn (6) or Mars (2), or it is
        // Moon (1) while isMoonSubha() is false. Second, it occupies bhava 0, 7 or 9, i.e. Lagna,
        // the 8th or the 10th house. Third, isPlanetAspectedByFunctionalBenefics is false for it.
        // Any other 6th lord, such as Jupiter, leaves the yoga absent.
        if (((planet6thLord == 6) || (planet6thLord == 2) ||
                ((planet6thLord == 1) && (AstroPredictCore.isMoonSubha() == false))) &&
                ((planet[planet6thLord].bhava == 0) || (planet[planet6thLord].bhava == 7) ||
                        (planet[planet6thLord].bhava == 9)) &&
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(bhava[0].rashi, planet6thLord) == false)) {
            yogakarakaList.add(planet6thLord);
            // Add every planet aspected by the 6th lord
            for (int i = 0; i < 9; i++) {
                if (AstroPredictCore.planetDristiBoolean[planet6thLord][i] == true) {
                    yogakarakaList.add(i);
                }
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "6th lord being malefic should occupy Lagna 8th or 10th and should not be aspected by any benefic. ";
        }

        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vrana Yoga ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - the Yoga Code depends on the weakest yogakaraka
            switch (yogakarakas[0]) {
                case 0:
                    yogaID = VRANA_YOGA_SUN;   // Sun
                    break;
                case 1:
                    yogaID = VRANA_YOGA_MOON;
                    break;
                case 2:
                    yogaID = VRANA_YOGA_MARS;
                    break;
                case 3:
                    yogaID = VRANA_YOGA_MERCURY;
                    break;
                case 4:
                    yogaID = VRANA_YOGA_JUPITER;
                    break;
                case 5:
                    yogaID = VRANA_YOGA_VENUS;
                    break;
                case 6:
                    yogaID = VRANA_YOGA_SATURN;
                    break;
                case 7:
                    yogaID = VRANA_YOGA_RAHU_KETU;
                    break;
                case 8:
                    yogaID = VRANA_YOGA_RAHU_KETU;
                    break;
            }
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(yogaID, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            // The absent result still carries VRANA_YOGA_SUN as its ID. By ID alone, an absent
            // Vrana Yoga looks like a Sun one, so check the strength field.
            yoga = new Yogakarakas(VRANA_YOGA_SUN, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkSisnavyadhiYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Lords of 6th and 8th join Mercury in Lagna
        int planet6thLord = AstroPredictCore.rashiLords[bhava[5].rashi];
        int planet8thLord = AstroPredictCore.rashiLords[bhava[7].rashi];

        // Mercury (3) must be in bhava 0 (Lagna) and associated with both the 6th and the 8th
        // lord. It must also not be aspected by functional benefics for the Lagna rashi.
        if ((planet[3].bhava == 0) && (AstroPredictCore.arePlanetsAssociated(planet, 3, planet6thLord) == true)
                && (AstroPredictCore.arePlanetsAssociated(planet, 3, planet8thLord) == true) &&
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(bhava[0].rashi, 3) == false)) {
            yogakarakaList.add(3);              // Mercury
            // The 6th and 8th lords can coincide with each other or with Mercury, e.g. when
            // rashiLords yields 3 for bhava[5]. The contains checks keep the list free of repeats.
            if (yogakarakaList.contains(planet6thLord) == false) {
                yogakarakaList.add(planet6thLord);
            }
            if (yogakarakaList.contains(planet8thLord) == false) {
                yogakarakaList.add(planet8thLord);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Mercury joins Lagna in association with the lords of 6th and 8th. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sisnavyadhi Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            // Flag whether Saturn is among the yogakarakas
            if (yogakarakaList.contains(6) == true) {
                yoga = new Yogakarakas(SISNAVYADHI_YOGA, yogaStrength, yogakarakas, true, rationale);
            } else {
                yoga = new Yogakarakas(SISNAVYADHI_YOGA, yogaStrength, yogakarakas, false, rationale);
            }
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(SISNAVYADHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkKalatrasandhaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // 7th lord in 6th in association with Venus
        int planet7thLord = AstroPredictCore.rashiLords[bhava[6].rashi];

        // Requires the 7th lord in bhava 5, the 6th house, and conjoined with Venus (5).
        if ((planet[planet7thLord].bhava == 5) && (AstroPredictorGeneral.arePlanetsConjoined(planet,
                planet7thLord, 5 /*Venus*/) == true)) {
            yogakarakaList.add(planet7thLord);
            // If Venus is itself the 7th lord, it is already in the list and is not added twice.
            if (yogakarakaList.contains(5) == false) {
                yogakarakaList.add(5);              // Venus
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "7th lord is in 6th with Venus. ";
        }

        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kalatrasandha Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KALATRASHANDA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KALATRASHANDA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkKshayarogaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Mandi in Kendra, Lagna lord in 8th, Rahu in 6th
        int planet1stLord = AstroPredictCore.rashiLords[bhava[0].rashi];

        // Requires Rahu (7) in bhava 5 (the 6th house), isPlanetInKendra true for index 13, and
        // the Lagna lord in bhava 7 (the 8th house).
        if ((planet[7].bhava == 5) && (AstroPredictorGeneral.isPlanetInKendra(planet, 13) == true) &&
                (planet[planet1stLord].bhava == 7)) {
            yogakarakaList.add(7);              // Rahu
            if (yogakarakaList.contains(planet1stLord) == false) {
                yogakarakaList.add(planet1stLord);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Rahu is in 6th, Mandi is in Kendra and Lagna lord is in 8th. ";
        }
        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kshayaroga Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KSHAYA_ROGA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KSHAYA_ROGA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkBandhanaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Lords of Lagna and 6th rashis, and in Kendra or Trikona, and associated with Saturn (or Rahu, Ketu) [planet 6,7,8 here represent the three]
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];
        int planet6thLord = AstroPredictCore.rashiLords[bhava[5].rashi];

        // Both the Lagna lord and the 6th lord must be in a Kendra or Trikona. Each must also be
        // conjoined with at least one of 6, 7 or 8, and the two lords need not share the same
        // partner.
        if (AstroPredictorGeneral.isPlanetInKendraOrTrikona(planet, lagnaLord) &&
                AstroPredictorGeneral.isPlanetInKendraOrTrikona(planet, planet6thLord) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 6)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 7)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 8)) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 6)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 7)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 8))) {
            // The 6th lord goes in first. Insertion order carries no meaning because the list is
            // sorted by strength afterwards.
            yogakarakaList.add(planet6thLord);
            if (yogakarakaList.contains(lagnaLord) == false) {
                yogakarakaList.add(lagnaLord);
            }
            // Of 6, 7 and 8, only those conjoined with one of the two lords become yogakarakas.
            // Example: the Lagna lord with 6 and the 6th lord with 8 gives [6th lord, Lagna lord,
            // 6, 8] before sorting.
            if ((AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 6)
                    || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 6))
                    && (yogakarakaList.contains(6) == false)) {
                yogakarakaList.add(6);
            }
            if ((AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 7)
                    || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 7))
                    && (yogakarakaList.contains(7) == false)) {
                yogakarakaList.add(7);
            }
            if ((AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 8)
                    || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 8))
                    && (yogakarakaList.contains(8) == false)) {
                yogakarakaList.add(8);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Lord of Lagna and lord of 6th join a Kendra or Trikona with Saturn, Rahu or Ketu. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bandhana Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(BANDHANA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(BANDHANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkDurmaranaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Moon aspected by the Lagna lord, in 6th, 8th or 12th, and conjoined with Saturn, Rahu or Mandi
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];

        // Requires three things. planetDristiBoolean[1][lagnaLord] must be true. Moon (1) must be
        // in bhava 5, 7 or 11, i.e. the 6th, 8th or 12th house. Moon must also be conjoined with
        // 6, 7 or 13.
        if (AstroPredictCore.planetDristiBoolean[1][lagnaLord] &&
                ((planet[1].bhava == 5) || (planet[1].bhava == 7) ||
                        (planet[1].bhava == 11)) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 6) ||
                        AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 7) ||
                        AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 13))) {
            yogakarakaList.add(1);
            if (yogakarakaList.contains(lagnaLord) == false) {
                yogakarakaList.add(lagnaLord);
            }
            if (AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 6) && yogakarakaList.contains(6) == false) {
                yogakarakaList.add(6);
            }
            if (AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 7) && yogakarakaList.contains(7) == false) {
                yogakarakaList.add(7);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Moon being aspected by the lord of the Lagna should occupy 6th, 8th 12th in association with Saturn, Mandi or Rahu. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Durmarana Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(DURMARANA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(DURMARANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkKhalwataYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Ascendant is a Aries, Taurus, Leo, Scorpio, Sagittarius, Capricorn or Aquarius and aspected by a malefic
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];

        // Rashi indices are 0-based from Aries: 0 Aries, 1 Taurus, 4 Leo, 7 Scorpio, 8
        // Sagittarius, 9 Capricorn, 10 Aquarius. If the Lagna rashi is one of these and
        // isBhavaAspectedByFunctionalMalefics holds for bhava 0, the Lagna lord becomes the single
        // yogakaraka.
        if (((bhava[0].rashi == 0) || (bhava[0].rashi == 1) || (bhava[0].rashi == 4)
                || (bhava[0].rashi == 7) || (bhava[0].rashi == 8) || (bhava[0].rashi == 9)
                || (bhava[0].rashi == 10)) && AstroPredictorGeneral.isBhavaAspectedByFunctionalMalefics(bhava[0].rashi, 0)) {
            yogakarakaList.add(lagnaLord);
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Ascendant is a Aries, Taurus, Leo, Scorpio, Sagittarius, Capricorn or Aquarius and aspected by a malefic. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Khalwata Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KHALWATA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KHALWATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    // If planets 0 to 6 all lie between the longitudes of Rahu and Ketu then Kalasarpa yoga is present
    public Yogakarakas checkKalasarpaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        boolean yogaPresent = false;
        Yogakarakas yoga;
        String rationale = "";

        // The test uses the arc from the smaller to the larger of the Rahu (7) and Ketu (8)
        // longitudes, with both ends inclusive. This is the arc that does not pass 0 degrees.
        // Example: Rahu at 200 and Ketu at 20 means each of indices 0 to 6 must lie within
        // 20..200.
        if (planet[7].longitude > planet[8].longitude) {
            for (int i = 0; i < 7; i++) {
                if ((planet[i].longitude > planet[7].longitude) || (planet[i].longitude < planet[8].longitude)) {
                    // The first planet outside the arc resets yogaPresent to false and ends the
                    // loop. It stays true only if all seven pass.
                    yogaPresent = false;
                    break;
                }
                yogaPresent = true;
            }
        } else {
            for (int i = 0; i < 7; i++) {
                if ((planet[i].longitude > planet[8].longitude) || (planet[i].longitude < planet[7].longitude)) {
                    yogaPresent = false;
                    break;
                }
                yogaPresent = true;
            }
        }

        if (yogaPresent == true) {
            yogakarakaList.add(7);              // Rahu
            yogakarakaList.add(8);              // Ketu
        }

        if (yogakarakaList.size() > 0) {
            rationale = "All planets are in one side between Rahu and Ketu. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kalasarpa Yoga: Yoga strength: ");
            }
            // Rahu and Ketu are kept in the order added, Rahu first, without the weak-to-strong
            // sort used by most other checks.
            yogakarakas = convertToIntArray(yogakarakaList);
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KALA_SARPA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KALA_SARPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

	/**
	 * Yoga checks over a chart. Every method takes planets indexed 0 Sun … 6 Saturn, 7 Rahu, 8 Ketu,
	 * and houses indexed 0 (Lagna) to 11, and returns a Yogakarakas that is never null.
	 */
	
	/* Check for Yogas
	 */
	
	public Yogakarakas checkPitruDosha(PlanetDetails []oPl, BhavaDetails []oBhava) {
		// Descriptions from every matched condition are joined, so one result can list several
		// causes.
		String yogaDescription = "";
		// Planets causing the dosha; each contains() check keeps a planet that matches several
		// conditions from being listed twice, since the list size is passed on as the karaka
		// count.
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		// rashiLords maps a sign index to a planet index, so lagnaLord is used directly as an
		// index into oPl.
		int lagnaLord = AstroPredictCore.rashiLords[oBhava[0].rashi],
			ninthLord	= AstroPredictCore.rashiLords[oBhava[8].rashi],
			fifthLord = AstroPredictCore.rashiLords[oBhava[4].rashi];

		// Planet indexes: 0 Sun, 6 Saturn, 7 Rahu, 8 Ketu
		if (oPl[6].bhava == 8) {
			if(arrayList.contains(6) == false) {
				arrayList.add(6);
			}
			yogaDescription += "Saturn is in 9th house. ";
		}
		if (oPl[7].bhava == 8) {
			if(arrayList.contains(7) == false) {
				arrayList.add(7);
			}
			yogaDescription += "Rahu is in 9th house. ";
		}
		if (oPl[8].bhava == 8) {
			if(arrayList.contains(8) == false) {
				arrayList.add(8);
			}
			yogaDescription += "Ketu is in 9th house. ";
		}
		
		if (AstroPredictorGeneral.arePlanetsConjoined(oPl, 0, 7)) {
			if(arrayList.contains(0) == false)
				arrayList.add(0);
			if(arrayList.contains(7) == false)
				arrayList.add(7);
			yogaDescription += "Sun is in conjunction with Rahu. ";
		}
		if (AstroPredictorGeneral.arePlanetsConjoined(oPl, 0, 8)) {
			if(arrayList.contains(0) == false)
				arrayList.add(0);
			if(arrayList.contains(8) == false)
				arrayList.add(8);
			yogaDescription += "Sun is in conjunction with Ketu. ";
		}
		// Only the Sun's house is tested here; indexes 0,1,3,6,8,9 are the 1st, 2nd, 4th, 7th, 9th
		// and 10th houses.
		if (AstroPredictorGeneral.arePlanetsConjoined(oPl, 0, 6) && 
				(oPl[0].bhava == 0 || oPl[0].bhava == 1 ||
				oPl[0].bhava == 3 || oPl[0].bhava == 6 ||
				oPl[0].bhava == 8 || oPl[0].bhava == 9)) {
			if(arrayList.contains(0) == false)
				arrayList.add(0);
			if(arrayList.contains(6) == false)
				arrayList.add(6);
			yogaDescription += "Sun and Saturn are in 1st, 2nd, 4th, 7th, 9th or 10th. ";
		}
		// Indexes 5, 7 and 11 are the 6th, 8th and 12th houses.
		if (oPl[7].bhava == 0 && (oPl[lagnaLord].bhava == 5 || oPl[lagnaLord].bhava == 7 || oPl[lagnaLord].bhava == 11)) {
			if(arrayList.contains(lagnaLord) == false)
				arrayList.add(lagnaLord);
			if(arrayList.contains(7) == false)
				arrayList.add(7);
			yogaDescription += "Rahu is in Lagna and Lagna lord is in 6th, 8th or 12th. ";			
		}
		if (oPl[6].bhava == 4) {
			if(arrayList.contains(6) == false) {
				arrayList.add(6);								
			}
			yogaDescription += "Saturn is in 5th house. ";
		}
		if (oPl[7].bhava == 4) {
			if(arrayList.contains(7) == false) {
				arrayList.add(7);
			}
			yogaDescription += "Rahu is in 5th house. ";
		}
		if (oPl[8].bhava == 4) {
			if(arrayList.contains(8) == false) {
				arrayList.add(8);
			}
			yogaDescription += "Ketu is in 5th house. ";
		}
		
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Pitru Dosha: Yoga strength: ");
			}
			// Unlike most checks below, Pitru Dosha orders its karakas weakest first.
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			// The count passed is the deduplicated list size, equal to yogaindexes.length.
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			
			int strength = YOGA_ABSENT;
			// The computed strength is used only when the Sun's strengthIndex is set and column 0
			// of planetNatureForAscendant for the Lagna sign is non-negative. Any other case is
			// reported as strong, and within that case anything short of strong becomes weak.
			if (oPl[0].strengthIndex != -1) {
				if (AstroPredictCore.planetNatureForAscendant[oBhava[0].rashi][0] > -1) {
					if (yogaStrength == YOGA_STRONG) {
						strength = YOGA_STRONG;
					} else {
						strength = YOGA_WEAK;
					}
					
				} else {
					strength = YOGA_STRONG;
				}
			} else {
				strength = YOGA_STRONG;
			}
			
			return (new Yogakarakas(PITRU_DOSHA, strength, yogaindexes, false, yogaDescription));
		} 

		// Absent result: the -1 values fill the karaka slots and the description is null rather
		// than empty.
		return(new Yogakarakas(PITRU_DOSHA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	/**
	 * Yupa: the planets at indexes 0 to 6 occupy houses 1–4, each of them and no other.
	 */
	public Yogakarakas checkYupaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		// One flag per house, indexed by bhava; a bhava outside 0..11 throws
		// ArrayIndexOutOfBoundsException.
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		// Only indexes 0 to 6 are marked; Rahu and Ketu are not considered.
		int occupiedHouses = 0;
		for(int count=0; count < 7; count++) {
			if (!allHouses[oPl[count].bhava]) occupiedHouses++;
			allHouses[oPl[count].bhava] = true;
		}		
		if (occupiedHouses == 4 && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3]) {
			// All seven planets become karakas.
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from Lagna. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Yupa Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_YUPA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_YUPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Ishu: houses 2–5 each occupied.
	 */
	public Yogakarakas checkIshuYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		int occupiedHouses = 0;
		for(int count=0; count < 7; count++) {
			if (!allHouses[oPl[count].bhava]) occupiedHouses++;
			allHouses[oPl[count].bhava] = true;
		}		
		if (occupiedHouses == 4 && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from 2nd house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Ishu Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_ISHU_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_ISHU_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Shakti: houses 3–6 each occupied.
	 */
	public Yogakarakas checkShaktiYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		int occupiedHouses = 0;
		for(int count=0; count < 7; count++) {
			if (!allHouses[oPl[count].bhava]) occupiedHouses++;
			allHouses[oPl[count].bhava] = true;
		}		
		if (occupiedHouses == 4 && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from 3rd house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Shakti Yoga: Yoga strength: ");
			}
			// Weak-to-strong ordering goes with the inverted strength below; Danda and Kuta do the
			// same.
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int[] yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength = returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			// Strength is inverted for this yoga
			int strength = YOGA_ABSENT;
			// Only a strong result becomes weak; weak and absent both become strong.
			if (yogaStrength == YOGA_STRONG) {
				strength = YOGA_WEAK;
			} else {
				strength = YOGA_STRONG;
			}
			return(new Yogakarakas(NABHASA_SAKTI_YOGA, strength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_SAKTI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Danda: houses 4–7 each occupied; karakas sorted and strength inverted as in Shakti.
	 */
	public Yogakarakas checkDandaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		int occupiedHouses = 0;
		for(int count=0; count < 7; count++) {
			if (!allHouses[oPl[count].bhava]) occupiedHouses++;
			allHouses[oPl[count].bhava] = true;
		}		
		if (occupiedHouses == 4 && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 4 contiguous houses starting from 4th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Danda Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int[] yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength = returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			// Strength is inverted for this yoga
			int strength = YOGA_ABSENT;
			if (yogaStrength == YOGA_STRONG) {
				strength = YOGA_WEAK;
			} else {
				strength = YOGA_STRONG;
			}
			return(new Yogakarakas(NABHASA_DANDA_YOGA, strength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_DANDA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Nav: houses 1–7 each occupied.
	 */
	public Yogakarakas checkNavYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 7; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from Lagna. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nav Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_NAV_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_NAV_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Kuta: houses 4–10 each occupied; strength inverted as in Shakti.
	 */
	public Yogakarakas checkKutaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 7; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from 4th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kuta Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasWeakToStrong(oPl, oBhava, arrayList);
			int[] yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength = returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			// Strength is inverted for this yoga
			int strength = YOGA_ABSENT;
			if (yogaStrength == YOGA_STRONG) {
				strength = YOGA_WEAK;
			} else {
				strength = YOGA_STRONG;
			}
			return(new Yogakarakas(NABHASA_KUTA_YOGA, strength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_KUTA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Chhatra: houses 7–12 and then the 1st, wrapping past index 11 to 0.
	 */
	public Yogakarakas checkChhatraYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 7; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from 7th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chhatra Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_CHHATRA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_CHHATRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Chapa: houses 10, 11, 12, 1, 2, 3, 4, wrapping from index 11 to 0.
	 */
	public Yogakarakas checkNabhasaChapaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 7; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3]) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from 10th house. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nabhasa Chapa Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_CHAPA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_CHAPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	/**
	 * Ardha Chandra: seven contiguous houses starting from any non-Kendra. Start indexes are 1, 2,
	 * 4, 5, 7, 8, 10 and 11, never 0, 3, 6 or 9. A start of 10 covers 10, 11, 0, 1, 2, 3, 4.
	 */
	public Yogakarakas checkArdhaChandraYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		for(int count=0; count < 7; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		// Each clause is one start position; runs past index 11 continue from 0.
		if ((allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7]) ||
				(allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8]) ||
				(allHouses[4] && allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10]) ||
				(allHouses[5] && allHouses[6] && allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11]) ||
				(allHouses[7] && allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1]) ||
				(allHouses[8] && allHouses[9] && allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2]) ||
				(allHouses[10] && allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4]) ||
				(allHouses[11] && allHouses[0] && allHouses[1] && allHouses[2] && allHouses[3] && allHouses[4] && allHouses[5])) {
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All 7 planets occupy 7 contiguous houses starting from Panapara or Apoklima. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Ardha Chandra Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_ARDHA_CHANDRA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_ARDHA_CHANDRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}
	
	/**
	 * Chandra: the occupied houses must be exactly indexes 0, 2, 4, 6, 8, 10, all six used and no
	 * odd index touched.
	 */
	public Yogakarakas checkChandraYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		// All nine bodies, Rahu and Ketu included, are marked here, so any of them in an
		// odd-indexed house blocks the yoga.
		for(int count=0; count < 9; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		if (allHouses[0] && allHouses[2] && allHouses[4] && allHouses[6] && allHouses[8] && allHouses[10] &&
				!allHouses[1] && !allHouses[3] && !allHouses[5] && !allHouses[7] && !allHouses[9] && !allHouses[11]) {
			// Karakas are only indexes 0 to 6, though all nine bodies were tested.
			for(int count=0; count < 7; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All planets only occupy houses 1,3,5,7,9 and 11. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Chandra Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_CHANDRA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_CHANDRA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	/**
	 * Gada: the occupied set is exactly two adjacent Kendras. The pairs are 0 and 3, 3 and 6, 6
	 * and 9, and 9 and 0, wrapping from the 10th back to the 1st.
	 */
	public Yogakarakas checkGadaYoga(PlanetDetails []oPl, BhavaDetails []oBhava) {
		String yogaDescription = "";
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		boolean allHouses[] = {false, false,  false, false, false, false, false, false, false, false, false, false};
		// All nine bodies are marked, so a single one outside the pair rules the yoga out.
		for(int count=0; count < 9; count++) {
			allHouses[oPl[count].bhava] = true;
		}		
		boolean gadaYoga = false;
		
		// Each branch requires both houses of its pair and no other house; the four branches are
		// mutually exclusive.
		if (allHouses[0] && 
				!allHouses[1] && !allHouses[2] && allHouses[3] && 
				!allHouses[4] && !allHouses[5] && !allHouses[6] &&
				!allHouses[7] && !allHouses[8] && !allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		} else if (!allHouses[0] &&
				!allHouses[1] && !allHouses[2] && allHouses[3] && 
				!allHouses[4] && !allHouses[5] && allHouses[6] &&
				!allHouses[7] && !allHouses[8] && !allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		} else if (!allHouses[0] &&
				!allHouses[1] && !allHouses[2] && !allHouses[3] && 
				!allHouses[4] && !allHouses[5] && allHouses[6] &&
				!allHouses[7] && !allHouses[8] && allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		} else if (allHouses[0] &&
				!allHouses[1] && !allHouses[2] && !allHouses[3] && 
				!allHouses[4] && !allHouses[5] && !allHouses[6] &&
				!allHouses[7] && !allHouses[8] && allHouses[9] &&
				!allHouses[10] && !allHouses[11]) {
			gadaYoga = true;
		}
		if (gadaYoga) {
			// Here all nine bodies become karakas, unlike the other Nabhasa checks.
			for(int count=0; count < 9; count++) {
				arrayList.add(count);
			}
			yogaDescription += "All planets occupy only consecutive Kendras. ";
		}
	
		if (arrayList.size() > 0) {
			if (ASTRO_PREDICT_YOGAS_LOGGING) {
				Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gada Yoga: Yoga strength: ");
			}
			ArrayList<Integer> sortedArrayList = sortYogakarakasStrongToWeak(oPl, oBhava, arrayList);
			int []yogaindexes = convertToIntArray(sortedArrayList);
			int yogaStrength=returnYogaStrength(oPl, oBhava, arrayList.size(), yogaindexes);
			return(new Yogakarakas(NABHASA_GADA_YOGA, yogaStrength, yogaindexes, false, yogaDescription));
		} 

		return(new Yogakarakas(NABHASA_GADA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null));
	}

	// all Yogakarakas information will be returned by this class

	// Nabhasa Sakata Yoga-------------------------------
	public Yogakarakas checkNabhasaSakataYoga(PlanetDetails PlanetDetails[],
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		// This stays empty until the placement matches. The failure result carries null instead.
		String szExp = "";

		// check if any planet occupies a house other than the 1st and 7th, as
		// opposed to the rule that all planets should occupy 1st or 7th house only
		// if yes then we do not have Nabhasa Sakata Yoga
		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		// bhava is used as a zero-based house index, so 0 is the 1st house and 6 the 7th. A value
		// outside 0..11 throws ArrayIndexOutOfBoundsException. Only entries 0..8 are read, so
		// PlanetDetails needs at least nine elements. Several planets in one house just set the
		// same flag.
		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// check all the houses except 1st and 7th for planetOccupants
		boolean bValidNabhasaSakataYoga = true;

		// This is an exact match, not a subset test: the 1st and 7th houses must each hold at
		// least one planet. If all nine planets sit in the 1st house alone, the test fails.
		if (!(occupiedHouses[0] == true
				&& occupiedHouses[1] == false
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == false
				&& occupiedHouses[4] == false
				&& occupiedHouses[5] == false
				&& occupiedHouses[6] == true
				&& occupiedHouses[7] == false
				&& occupiedHouses[8] == false
				&& occupiedHouses[9] == false
				&& occupiedHouses[10] == false && occupiedHouses[11] == false))
			bValidNabhasaSakataYoga = false;

		if (bValidNabhasaSakataYoga) {
			 szExp = "All planets occupy 1st and 7th houses only. ";
			// All nine planets count as enablers, so returnYogaStrength is told 9 regardless of
			// where each one sits.
			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Nabhasa Sakata Yoga: Yoga strength: ");

			// Sakata hands returnYogaStrength a list sorted weak to strong. The other checks in
			// this class sort strong to weak. Keep this ordering together with the inverted
			// strength below.
			yoga_definitive_planets = convertToIntArray(sortYogakarakasWeakToStrong(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			// The enabler count and the sorted array go in together, so the count must equal the
			// number of indices that were sorted.
			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// the strength of this yoga is inverted
			int invertedStrength = YOGA_STRONG;
			// Only a YOGA_STRONG result is turned into YOGA_WEAK. Every other value from
			// returnYogaStrength, YOGA_WEAK included, is reported as YOGA_STRONG. Once the
			// placement has matched, this yoga therefore never comes back as YOGA_ABSENT.
			if (iYogaStrength == YOGA_STRONG)
				invertedStrength = YOGA_WEAK;

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_SAKATA_YOGA, invertedStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_SAKATA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// Nabhasa Vihaga Yoga-------------------------------
	public Yogakarakas checkVihagaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		// check if any planet occupies a house other than the 4th and 10th, as
		// opposed to the rule that all planets should occupy 4th or 10th house only
		// if yes then we do not have Nabhasa Vihaga Yoga
		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// check all the houses except 4th and 10th for planetOccupants
		boolean bValidNabhasaVihagaYoga = true;

		// Indices 3 and 9 are the 4th and 10th houses. Both must be occupied and every other house
		// empty.
		if (!(occupiedHouses[0] == false
				&& occupiedHouses[1] == false
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == true
				&& occupiedHouses[4] == false
				&& occupiedHouses[5] == false
				&& occupiedHouses[6] == false
				&& occupiedHouses[7] == false
				&& occupiedHouses[8] == false
				&& occupiedHouses[9] == true
				&& occupiedHouses[10] == false && occupiedHouses[11] == false))
			bValidNabhasaVihagaYoga = false;

		if (bValidNabhasaVihagaYoga) {
			szExp = "All planets occupy 4th and 10th houses only. ";
			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Vihaga Yoga: Yoga strength: ");

			// Weak-to-strong ordering, as in Sakata, goes with the inverted strength that follows.
			yoga_definitive_planets = convertToIntArray(sortYogakarakasWeakToStrong(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// the strength of this yoga is inverted
			int invertedStrength = YOGA_STRONG;
			// Same inversion as Sakata: only YOGA_STRONG becomes YOGA_WEAK, and every other value
			// is reported as YOGA_STRONG.
			if (iYogaStrength == YOGA_STRONG)
				invertedStrength = YOGA_WEAK;

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_VIHAGA_YOGA, invertedStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_VIHAGA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// Nabhasa Vajra Yoga-------------------------------
	public Yogakarakas checkVajraYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		// The arguments are zero-based house indices: 0 and 6 are houses 1 and 7, and 3 and 9 are
		// houses 4 and 10. All four conditions must hold. Nothing here looks at the remaining
		// eight houses, unlike the occupancy-pattern checks.
		if (AstroPredictorGeneral.isBhavaOccupiedByNaturalBenefics(
				PlanetDetails, 0)
				&& AstroPredictorGeneral
						.isBhavaOccupiedByNaturalBenefics(PlanetDetails, 6)
				&& AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(
						PlanetDetails, 3)
				&& AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(
						PlanetDetails, 9)) {
			szExp = "Houses 1 and 7 are occupied by benefics and houses 4 and 10 are occupied by malefics. ";
			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Vajra Yoga: Yoga strength: ");

			// Vajra sorts strong to weak and reports the strength from returnYogaStrength
			// unchanged, unlike Sakata and Vihaga.
			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_VAJRA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_VAJRA_YOGA, YOGA_ABSENT, -1, -1, -1,
					false, null);
		}
	}

	// Nabhasa Yava Yoga---------------------------------
	public Yogakarakas checkYavaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		// This mirrors Vajra: benefics in indices 3 and 9 (houses 4 and 10), malefics in 0 and 6
		// (houses 1 and 7).
		if (AstroPredictorGeneral.isBhavaOccupiedByNaturalBenefics(
				PlanetDetails, 3)
				&& AstroPredictorGeneral.isBhavaOccupiedByNaturalBenefics(
						PlanetDetails, 9)
				&& AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(
						PlanetDetails, 0)
				&& AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(
						PlanetDetails, 6)) {
			szExp = " Houses 1 and 7 are occupied by malefics and houses 4 and 10 are occupied by benefics. ";
			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Yava Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_YAVA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_YAVA_YOGA, YOGA_ABSENT, -1, -1, -1,
					false, null);
		}
	}

	// Nabhasa Sringhataka Yoga-----------------------
	public Yogakarakas checkSringhatakaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// only the 1st, 5th and 9th houses may be occupied
		boolean bValidNabhasaSringhataka = true;

		// Indices 0, 4 and 8 are houses 1, 5 and 9. All three must be occupied and every other
		// house empty.
		if (!(occupiedHouses[0] == true
				&& occupiedHouses[1] == false
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == false
				&& occupiedHouses[4] == true
				&& occupiedHouses[5] == false
				&& occupiedHouses[6] == false
				&& occupiedHouses[7] == false
				&& occupiedHouses[8] == true
				&& occupiedHouses[9] == false
				&& occupiedHouses[10] == false && occupiedHouses[11] == false))
			bValidNabhasaSringhataka = false;

		// The explanation text is set only on a match and then travels in the returned
		// Yogakarakas.
		if (bValidNabhasaSringhataka) {
			szExp = "All planets occupy Trines starting Lagna (1,5,9). ";
			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Sringhataka Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_SRINGHATAKA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_SRINGHATAKA_YOGA, YOGA_ABSENT, -1,
					-1, -1, false, null);
		}
	}

	// ------------------------------ Nabhasa Hala Yoga -----------------------
	public Yogakarakas checkHalaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// only one of the trines starting from the 2nd, 3rd or 4th house may be occupied
		boolean bValidNabhasaHala = true;

		// Three exact patterns are accepted, by zero-based index {1,5,9}, {2,6,10} or {3,7,11},
		// meaning houses 2-6-10, 3-7-11 or 4-8-12. Every house of the chosen trine must hold a
		// planet, and the nine houses outside it must all be empty. The initial true is always
		// overwritten here.
		bValidNabhasaHala = ((occupiedHouses[0] == false
				&& occupiedHouses[1] == true
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == false
				&& occupiedHouses[4] == false
				&& occupiedHouses[5] == true
				&& occupiedHouses[6] == false
				&& occupiedHouses[7] == false
				&& occupiedHouses[8] == false
				&& occupiedHouses[9] == true
				&& occupiedHouses[10] == false && occupiedHouses[11] == false)
				|| (occupiedHouses[0] == false
						&& occupiedHouses[1] == false
						&& occupiedHouses[2] == true
						&& occupiedHouses[3] == false
						&& occupiedHouses[4] == false
						&& occupiedHouses[5] == false
						&& occupiedHouses[6] == true
						&& occupiedHouses[7] == false
						&& occupiedHouses[8] == false
						&& occupiedHouses[9] == false
						&& occupiedHouses[10] == true && occupiedHouses[11] == false) ||

				(occupiedHouses[0] == false
						&& occupiedHouses[1] == false
						&& occupiedHouses[2] == false
						&& occupiedHouses[3] == true
						&& occupiedHouses[4] == false
						&& occupiedHouses[5] == false
						&& occupiedHouses[6] == false
						&& occupiedHouses[7] == true
						&& occupiedHouses[8] == false
						&& occupiedHouses[9] == false
						&& occupiedHouses[10] == false && occupiedHouses[11] == true));

		// The same explanation covers all three accepted trines, so it does not say which one
		// matched.
		if (bValidNabhasaHala) {
			szExp = "All planets occupy Trines starting from houses other than Trikonas (1,5,9). ";

			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Hala Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_HALA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_HALA_YOGA, YOGA_ABSENT, -1, -1, -1,
					false, null);
		}
	}

	// ------------------------------ Nabhasa Kamala Yoga -----------------------
	public Yogakarakas checkKamalaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// only the Kendras (1st, 4th, 7th and 10th houses) may be occupied
		boolean valid_nabhasa_kamala = true;

		// Indices 0, 3, 6 and 9 are the Kendras. Each of the four needs a planet, and any other
		// occupied house rejects the yoga.
		if (!(occupiedHouses[0] == true
				&& occupiedHouses[1] == false
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == true
				&& occupiedHouses[4] == false
				&& occupiedHouses[5] == false
				&& occupiedHouses[6] == true
				&& occupiedHouses[7] == false
				&& occupiedHouses[8] == false
				&& occupiedHouses[9] == true
				&& occupiedHouses[10] == false && occupiedHouses[11] == false))
			valid_nabhasa_kamala = false;

		if (valid_nabhasa_kamala) {
			szExp = "All planets occupy Kendras only. ";

			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;

			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Kamala Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_KAMALA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_KAMALA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// ------------------------------ Nabhasa Vapee Yoga -----------------------
	public Yogakarakas checkVapeeYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// either only the Panaparas or only the Apoklimas may be occupied
		boolean valid_nabhasa_vapee = false;

		// The first pattern is indices {1,4,7,10} (houses 2, 5, 8, 11) and the second is
		// {2,5,8,11} (houses 3, 6, 9, 12). All four houses of one group must be occupied, so a
		// chart using only three of them fails.
		if ((occupiedHouses[0] == false
				&& occupiedHouses[1] == true
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == false
				&& occupiedHouses[4] == true
				&& occupiedHouses[5] == false
				&& occupiedHouses[6] == false
				&& occupiedHouses[7] == true
				&& occupiedHouses[8] == false
				&& occupiedHouses[9] == false
				&& occupiedHouses[10] == true && occupiedHouses[11] == false))
			valid_nabhasa_vapee = true;
		else if ((occupiedHouses[0] == false
				&& occupiedHouses[1] == false
				&& occupiedHouses[2] == true
				&& occupiedHouses[3] == false
				&& occupiedHouses[4] == false
				&& occupiedHouses[5] == true
				&& occupiedHouses[6] == false
				&& occupiedHouses[7] == false
				&& occupiedHouses[8] == true
				&& occupiedHouses[9] == false
				&& occupiedHouses[10] == false && occupiedHouses[11] == true))
			valid_nabhasa_vapee = true;

		// Either group sets the same flag, so the result does not record whether the Panaparas or
		// the Apoklimas matched.
		if (valid_nabhasa_vapee) {
			szExp = "All planets occupy either Panaparas or Apoklimos only. ";
			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;

			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Vapee Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_VAPEE_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_VAPEE_YOGA, YOGA_ABSENT, -1, -1, -1,
					false, null);
		}
	}

	// ------------------------------ Nabhasa Samadura Yoga --------------------
	public Yogakarakas checkSamaduraYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean occupiedHouses[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			occupiedHouses[i] = false;

		for (int i = 0; i < 9; i++)
			occupiedHouses[PlanetDetails[i].bhava] = true;

		// all 6 even houses must be occupied and no odd house
		boolean valid_nabhasa_samadura = false;

		// Odd zero-based indices are the even houses 2 to 12. All six must hold a planet, so among
		// nine planets at most three can share a house with another.
		if ((occupiedHouses[0] == false
				&& occupiedHouses[1] == true
				&& occupiedHouses[2] == false
				&& occupiedHouses[3] == true
				&& occupiedHouses[4] == false
				&& occupiedHouses[5] == true
				&& occupiedHouses[6] == false
				&& occupiedHouses[7] == true
				&& occupiedHouses[8] == false
				&& occupiedHouses[9] == true
				&& occupiedHouses[10] == false && occupiedHouses[11] == true))
			valid_nabhasa_samadura = true;

		if (valid_nabhasa_samadura) {
			szExp = "All planets occupy 6 even houses only. ";

			for (int i = 0; i < 9; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;

			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Samadura Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_SAMADURA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_SAMADURA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// ------------------------------ Nabhasa Vallaki Yoga -----------------------
	public Yogakarakas checkVallakiYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		// count the signs occupied by the planets
		boolean rashi[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			rashi[i] = false;

		for (int i = 0; i < 7; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		if (iRashiCount == 7) {
			szExp = "All planets except Rahu and Ketu occupy any 7 signs. ";
			// Only indices 0..6 become enablers, so returnYogaStrength receives a count of 7 here
			// rather than 9.
			for (int i = 0; i < 7; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;

			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Vallaki Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_VALLAKI_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_VALLAKI_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// ------------------------------ Nabhasa Damini Yoga ----------------------
	public Yogakarakas checkDaminiYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		// count the signs occupied by the planets
		boolean rashi[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			rashi[i] = false;

		// Only entries 0..6 are marked, and rashi must be a zero-based sign index in 0..11.
		// Planets sharing a sign count once, so entries in signs 2, 2, 5, 7, 9, 11, 11 give a count
		// of 5.
		for (int i = 0; i < 7; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		// The count must equal 6 exactly. Five or four distinct signs fall to Pasa or Kedara
		// instead, so at most one of Damini, Pasa and Kedara matches the same chart.
		if (iRashiCount == 6) {
			szExp = "All planets except Rahu and Ketu occupy any 6 signs. ";
			// As in the other sign-count checks, seven enablers are passed, not nine.
			for (int i = 0; i < 7; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;

			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Damini Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_DAMINI_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_DAMINI_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// ------------------------------ Nabhasa Pasa Yoga -------------------------
	public Yogakarakas checkPasaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean rashi[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			rashi[i] = false;

		// Distinct signs are counted here the same way as in Vallaki, Damini and Kedara; only the
		// required count differs.
		for (int i = 0; i < 7; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		// Exactly five distinct signs among entries 0..6. The example 2, 2, 5, 7, 9, 11, 11
		// matches here.
		if (iRashiCount == 5) {
			szExp = "All planets except Rahu and Ketu occupy any 5 signs. ";
			for (int i = 0; i < 7; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;

			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Pasa Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_PASA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_PASA_YOGA, YOGA_ABSENT, -1, -1, -1,
					false, null);
		}
	}

	// ------------------------------ Nabhasa Kedara Yoga -----------------------
	public Yogakarakas checkKedaraYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		// count the signs occupied by the planets
		boolean rashi[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			rashi[i] = false;

		for (int i = 0; i < 7; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		// Exactly four distinct signs. For example, signs 1, 1, 4, 4, 8, 10, 10 give a count of 4.
		if (iRashiCount == 4) {
			szExp = "All planets except Rahu and Ketu occupy any 4 signs. ";
			for (int i = 0; i < 7; i++)
				vsYogaEnablers.add(i);
		}

		// if all is well than lets look for yoga strength
		if (vsYogaEnablers.size() > 0) {

			int yoga_definitive_planets[] = null;
			if (AstroPredictYogas.ASTRO_PREDICT_YOGAS_LOGGING)
				Log.v(MainActivity.LOGTAG,
						"AstroPredictYogas: Kedara Yoga: Yoga strength: ");

			yoga_definitive_planets = convertToIntArray(sortYogakarakasStrongToWeak(
					PlanetDetails, BhavaDetails, vsYogaEnablers));

			int iYogaStrength = returnYogaStrength(PlanetDetails, BhavaDetails,
					vsYogaEnablers.size(), yoga_definitive_planets);

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_KEDARA_YOGA, iYogaStrength,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_KEDARA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

    /**
     * Result of one yoga check. An absent yoga has all three planet slots at -1. This is an inner
     * class, so it needs an enclosing AstroPredictYogas instance.
     */
    public class Yogakarakas{
        public int primaryPlanet = -1;
        public int secondaryPlanet = -1;
        public int tertiaryPlanet = -1;
        public int yogaId = -1;
        public int yogaState = YOGA_ABSENT;
        public String additionalInfo;

        //Special condition of the yoga
        public boolean splCondition = false;

        public Yogakarakas(int yoga_id, int yoga_state, int primary_planet, int secondary_planet, int tertiary_planet, boolean spl_condition, String additional_info)
        {
            yogaId = yoga_id;
            yogaState = yoga_state;
            primaryPlanet = primary_planet;
            secondaryPlanet = secondary_planet;
            tertiaryPlanet = tertiary_planet;
            splCondition = spl_condition;
            additionalInfo = additional_info;
        }

        /**
         * Copies at most the first three ids in order and fills missing slots with -1. An empty
         * array gives a result with no planets, and a null array throws.
         */
        public Yogakarakas(int yoga_id, int yoga_state, int[] planetIds, boolean spl_condition, String additional_info)
        {
            yogaId = yoga_id;
            yogaState = yoga_state;
            splCondition = spl_condition;
            additionalInfo = additional_info;

            if (planetIds.length >= 1)
                primaryPlanet = planetIds[0];
            else
                primaryPlanet = -1;

            if (planetIds.length >= 2)
                secondaryPlanet = planetIds[1];
            else
                secondaryPlanet = -1;

            if (planetIds.length >= 3)
                tertiaryPlanet = planetIds[2];
            else
                tertiaryPlanet = -1;
        }

        /**
         * Looks only at the planet slots, not at yogaState. It is false exactly when all three are
         * -1, as in every YOGA_ABSENT result built here.
         */
        public boolean yogaExists()
        {
             if (primaryPlanet != -1 || secondaryPlanet != -1 || tertiaryPlanet != -1 )
                 return true;
             else
                 return false;
        }

    }

    public Yogakarakas checkSulaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        // Only planet indices 0 to 6 are counted; indices 7 and 8 never mark a sign. Every
        // rashi must be in 0..11, or the array index throws.
        for (int k = 0; k < 7; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        int occupiedRashiCount = 0;
        for (int k = 0; k < 12; ++k)
        {
            if (occupiedRashi[k])
                occupiedRashiCount ++;
        }

        // Counts distinct occupied signs, not planets. For example, seven planets spread over signs
        // 0, 4 and 8 give 3.
        if (occupiedRashiCount == 3)
        {
            for (int k = 0; k < 7; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets except Rahu and Ketu occupy any 3 signs. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sula Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            // The weakest planet is sorted first and decides the result, which is inverted: if
            // returnYogaStrength reports YOGA_WEAK (weakest strength below 0), the yoga is stored
            // as YOGA_STRONG, otherwise as YOGA_WEAK.
            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;

            // Only the first three sorted planets are stored; for seven planets the other four are
            // dropped.
            return new Yogakarakas(NABHASA_SULA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_SULA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkYugaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 7; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        int occupiedRashiCount = 0;
        for (int k = 0; k < 12; ++k)
        {
            if (occupiedRashi[k])
                occupiedRashiCount ++;
        }

        // Exactly two distinct signs must hold the seven counted planets; one sign gives Gola
        // instead and three give Sula, so at most one of these three checks succeeds.
        if (occupiedRashiCount == 2)
        {
            for (int k = 0; k < 7; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets except Rahu and Ketu occupy any 2 signs. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Yuga Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;

            return new Yogakarakas(NABHASA_YUGA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_YUGA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkNabhasaGolaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 7; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        int occupiedRashiCount = 0;
        for (int k = 0; k < 12; ++k)
        {
            if (occupiedRashi[k])
                occupiedRashiCount ++;
        }

        if (occupiedRashiCount == 1)
        {
            for (int k = 0; k < 7; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets except Rahu and Ketu occupy any 1 sign. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gola Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;

            return new Yogakarakas(NABHASA_GOLA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_GOLA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    //Present when the nine planets occupy the four movable signs and no other sign
    public Yogakarakas checkRajuYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        // All nine planet indices are counted here, unlike the seven in Sula, Yuga and Gola.
        for (int k = 0; k < 9; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        // Every one of signs 0, 3, 6 and 9 must hold at least one planet and every other sign must
        // be empty. A single planet outside these four signs cancels the yoga.
        boolean raju_yoga = occupiedRashi[0] && !occupiedRashi[1] && !occupiedRashi[2]
                && occupiedRashi[3] && !occupiedRashi[4] && !occupiedRashi[5]
                && occupiedRashi[6] && !occupiedRashi[7] && !occupiedRashi[8]
                && occupiedRashi[9] && !occupiedRashi[10] && !occupiedRashi[11];

        if (raju_yoga)
        {
            for (int k = 0; k < 9; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets occupy movable signs only. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Raju Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasStrongToWeak(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            // This is sorted strongest first and the result is used directly, so the yoga is
            // strong when the strongest planet's strength is 0.0 or more.
            int yoga_strength = returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices);

            return new Yogakarakas(NABHASA_RAJU_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_RAJU_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkMushalaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 9; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        // Same pattern shifted by one: signs 1, 4, 7 and 10 must all be occupied and no other
        // sign.
        boolean mushala_yoga = !occupiedRashi[0] && occupiedRashi[1] && !occupiedRashi[2]
                && !occupiedRashi[3] && occupiedRashi[4] && !occupiedRashi[5]
                && !occupiedRashi[6] && occupiedRashi[7] && !occupiedRashi[8]
                && !occupiedRashi[9] && occupiedRashi[10] && !occupiedRashi[11];

        if (mushala_yoga)
        {
            for (int k = 0; k < 9; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets occupy fixed signs only. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mushala Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasStrongToWeak(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices);

            return new Yogakarakas(NABHASA_MUSALA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_MUSALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkNalaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 9; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        // Same pattern shifted by two: signs 2, 5, 8 and 11 must all be occupied and no other
        // sign.
        boolean nala_yoga = !occupiedRashi[0] && !occupiedRashi[1] && occupiedRashi[2]
                && !occupiedRashi[3] && !occupiedRashi[4] && occupiedRashi[5]
                && !occupiedRashi[6] && !occupiedRashi[7] && occupiedRashi[8]
                && !occupiedRashi[9] && !occupiedRashi[10] && occupiedRashi[11];

        if (nala_yoga)
        {
            for (int k = 0; k < 9; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets occupy common signs only. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nala Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;
            return new Yogakarakas(NABHASA_NALA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_NALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkSrikYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        String additionalInfo = "";

        if (AstroPredictorGeneral.areAllBeneficsInKendras(planetdetailsArray))
        {
            // The order of these adds is the tie-break for planets of equal strength after
            // sorting. Planet 1 joins only when isMoonSubha() is true, so the list holds 3 or 4
            // planets.
            yogaPlanetList.add(4);
            yogaPlanetList.add(5);
            yogaPlanetList.add(3);
            if (AstroPredictCore.isMoonSubha())
                yogaPlanetList.add(1);
            additionalInfo = "All benefics occupy Kendras. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Srik Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasStrongToWeak(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));
            int yoga_strength = returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices);
            return new Yogakarakas(NABHASA_SRIK_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_SRIK_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkSarpaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        String additionalInfo = "";

        if (AstroPredictorGeneral.areAllMaleficsInKendras(planetdetailsArray))
        {
            // Planet 1 is added only when isMoonSubha() is false, the opposite of checkSrikYoga,
            // so it is never counted in both yogas at once.
            yogaPlanetList.add(2);
            yogaPlanetList.add(6);
            yogaPlanetList.add(7);
            yogaPlanetList.add(8);
            if (!AstroPredictCore.isMoonSubha())
                yogaPlanetList.add(1);
            additionalInfo = "All malefics occupy Kendras. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sarpa Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;
            return new Yogakarakas(NABHASA_SARPA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_SARPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Unboxes each element, so a null entry throws. An empty list gives an empty array.
     */
    private static int[] convertToIntArray(ArrayList<Integer> in)
    {
        int[] result = new int[in.size()];
        for (int k = 0; k < in.size(); ++k)
        {
            result[k] = in.get(k);
        }

        return result;
    }

    /**
     * Returns YOGA_WEAK or YOGA_STRONG, never YOGA_ABSENT. The loops above only build log text and
     * do not affect the result.
     */
    public int returnYogaStrength(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray,
                                  int planetCount, int[] sortedIndices)
    {
        String debugInfo = "";
        String debugInfo2 = "";
        for (int k = 0; k < planetCount; ++k)
        {
            if (sortedIndices[k] >= 0)
                debugInfo2 += (((sortedIndices[k]) == -1)?"-1":AstroPredictCore.df3.format(returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, sortedIndices[k]))) + ", ";
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + debugInfo2);

        if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Yogakarakas Shadbala: ");
        for (int k = 0; k < planetCount; ++k)
        {
            if (sortedIndices[k] >= 0)
                debugInfo += (((sortedIndices[k]) == -1)?"-1":AstroPredictCore.df3.format(planetdetailsArray[sortedIndices[k]].strength)) + ", ";
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + debugInfo);

        // Only sortedIndices[0] decides the result, so callers must sort first and pass a
        // non-empty array. A strength of exactly 0.0 counts as YOGA_STRONG.
        if (returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, sortedIndices[0]) < 0.0)
            return YOGA_WEAK;
        else
            return YOGA_STRONG;
    }

    /**
     * Returns a sorted copy; the caller's list is left unchanged. Strength is recomputed on every
     * comparison, so about n²/2 calls for n planets (36 for 9).
     */
    public ArrayList<Integer> sortYogakarakasStrongToWeak(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray, ArrayList<Integer> yogaPlanetsIds) {
        ArrayList<Integer> list = new ArrayList<Integer>(yogaPlanetsIds);
        int i = 0;

        // Bubble sort that swaps only on strictly smaller strength, so planets with equal strength
        // keep their input order. That makes the order of the add() calls in the callers the
        // tie-break.
        for (i = 0; i < list.size() - 1; i++) {

            for (int j = 0; j < list.size() - i - 1; j++) {
                if (returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, list.get(j)) <
                        returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray,  list.get(j + 1))) {
                    Collections.swap(list, j, j + 1);
                }
            }
        }
        return list;
    }

    /**
     * Same as sortYogakarakasStrongToWeak but ascending: the weakest planet ends up at index 0,
     * and ties keep their input order.
     */
    public ArrayList<Integer> sortYogakarakasWeakToStrong(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray, ArrayList<Integer> yogaPlanetsIds) {
        ArrayList<Integer> list = new ArrayList<Integer>(yogaPlanetsIds);
        int i = 0;

        for (i = 0; i < list.size() - 1; i++) {

            for (int j = 0; j < list.size() - i - 1; j++) {
                if (returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, list.get(j)) >
                        returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray,  list.get(j + 1))) {
                    Collections.swap(list, j, j + 1);
                }
            }
        }

        return list;
    }
}
