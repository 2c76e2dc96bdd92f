package com.cyrotro.odiajataka;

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
}
