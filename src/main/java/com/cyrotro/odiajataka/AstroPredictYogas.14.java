package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

// all Yogakarakas information will be returned by this class
public class AstroPredictYogas {
	/**
	 * These strength codes are stored in Yogakarakas. YOGA_ABSENT is what every check returns when
	 * its placement rule fails.
	 */
	static public int YOGA_ABSENT = 0;
	static public int YOGA_WEAK = 1;
	static public int YOGA_STRONG = 2;
	/**
	 * When this is false, the Log.v calls in every check are skipped. It has no effect on any
	 * result.
	 */
	static public boolean ASTRO_PREDICT_YOGAS_LOGGING = false;

	// pls let this be monotonically increasing
	static public int NABHASA_SAKATA_YOGA = 81;
	/**
	 * The yoga ids run from 81 to 93 without gaps, so a new yoga takes the next number.
	 */
	static public int NABHASA_VIHAGA_YOGA = 82;
	static public int NABHASA_VAJRA_YOGA = 83;
	static public int NABHASA_YAVA_YOGA = 84;
	static public int NABHASA_SRINGHATAKA_YOGA = 85;
	static public int NABHASA_HALA_YOGA = 86;
	static public int NABHASA_KAMALA_YOGA = 87;
	static public int NABHASA_VAPEE_YOGA = 88;
	static public int NABHASA_SAMADURA_YOGA = 89;
	static public int NABHASA_VALLAKI_YOGA = 90;
	static public int NABHASA_DAMINI_YOGA = 91;
	static public int NABHASA_PASA_YOGA = 92;
	static public int NABHASA_KEDARA_YOGA = 93;

	// ---------------------------Written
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
		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		// bhava is used as a zero-based house index, so 0 is the 1st house and 6 the 7th. A value
		// outside 0..11 throws ArrayIndexOutOfBoundsException. Only entries 0..8 are read, so
		// PlanetDetails needs at least nine elements. Several planets in one house just set the
		// same flag.
		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// check all the houses except 1st and 7th for planetOccupants
		boolean bValidNabhasaSakataYoga = true;

		// This is an exact match, not a subset test: the 1st and 7th houses must each hold at
		// least one planet. If all nine planets sit in the 1st house alone, the test fails.
		if (!(project_occupied_planets[0] == true
				&& project_occupied_planets[1] == false
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == false
				&& project_occupied_planets[4] == false
				&& project_occupied_planets[5] == false
				&& project_occupied_planets[6] == true
				&& project_occupied_planets[7] == false
				&& project_occupied_planets[8] == false
				&& project_occupied_planets[9] == false
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == false))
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
			int szInterpretation = YOGA_STRONG;
			// Only a YOGA_STRONG result is turned into YOGA_WEAK. Every other value from
			// returnYogaStrength, YOGA_WEAK included, is reported as YOGA_STRONG. Once the
			// placement has matched, this yoga therefore never comes back as YOGA_ABSENT.
			if (iYogaStrength == YOGA_STRONG)
				szInterpretation = YOGA_WEAK;

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_SAKATA_YOGA, szInterpretation,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_SAKATA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// ---------------------------Written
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
		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// check all the houses except 4th and 10th for planetOccupants
		boolean bValidNabhasaVihagaYoga = true;

		// Indices 3 and 9 are the 4th and 10th houses. Both must be occupied and every other house
		// empty.
		if (!(project_occupied_planets[0] == false
				&& project_occupied_planets[1] == false
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == true
				&& project_occupied_planets[4] == false
				&& project_occupied_planets[5] == false
				&& project_occupied_planets[6] == false
				&& project_occupied_planets[7] == false
				&& project_occupied_planets[8] == false
				&& project_occupied_planets[9] == true
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == false))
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
			int szInterpretation = YOGA_STRONG;
			// Same inversion as Sakata: only YOGA_STRONG becomes YOGA_WEAK, and every other value
			// is reported as YOGA_STRONG.
			if (iYogaStrength == YOGA_STRONG)
				szInterpretation = YOGA_WEAK;

			// now lets populate the yogaKarakas structure and return
			return new Yogakarakas(NABHASA_VIHAGA_YOGA, szInterpretation,
					yoga_definitive_planets, false, szExp);// good to go
		}
		else {
			// send a -1 in case of failure
			return new Yogakarakas(NABHASA_VIHAGA_YOGA, YOGA_ABSENT, -1, -1,
					-1, false, null);
		}
	}

	// ---------------------------Written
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

	// -------------------------- Written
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

	// ------------------------------ Written
	// Nabhasa Sringhataka Yoga-----------------------
	public Yogakarakas checkSringhatakaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// only the 1st, 5th and 9th houses may be occupied
		boolean bValidNabhasaSringhataka = true;

		// Indices 0, 4 and 8 are houses 1, 5 and 9. All three must be occupied and every other
		// house empty.
		if (!(project_occupied_planets[0] == true
				&& project_occupied_planets[1] == false
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == false
				&& project_occupied_planets[4] == true
				&& project_occupied_planets[5] == false
				&& project_occupied_planets[6] == false
				&& project_occupied_planets[7] == false
				&& project_occupied_planets[8] == true
				&& project_occupied_planets[9] == false
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == false))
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

	// ------------------------------ Written Nabhasa Hala Yoga -----------------------
	public Yogakarakas checkHalaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// only one of the trines starting from the 2nd, 3rd or 4th house may be occupied
		boolean bValidNabhasaHala = true;

		// Three exact patterns are accepted, by zero-based index {1,5,9}, {2,6,10} or {3,7,11},
		// meaning houses 2-6-10, 3-7-11 or 4-8-12. Every house of the chosen trine must hold a
		// planet, and the nine houses outside it must all be empty. The initial true is always
		// overwritten here.
		bValidNabhasaHala = ((project_occupied_planets[0] == false
				&& project_occupied_planets[1] == true
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == false
				&& project_occupied_planets[4] == false
				&& project_occupied_planets[5] == true
				&& project_occupied_planets[6] == false
				&& project_occupied_planets[7] == false
				&& project_occupied_planets[8] == false
				&& project_occupied_planets[9] == true
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == false)
				|| (project_occupied_planets[0] == false
						&& project_occupied_planets[1] == false
						&& project_occupied_planets[2] == true
						&& project_occupied_planets[3] == false
						&& project_occupied_planets[4] == false
						&& project_occupied_planets[5] == false
						&& project_occupied_planets[6] == true
						&& project_occupied_planets[7] == false
						&& project_occupied_planets[8] == false
						&& project_occupied_planets[9] == false
						&& project_occupied_planets[10] == true && project_occupied_planets[11] == false) ||

				(project_occupied_planets[0] == false
						&& project_occupied_planets[1] == false
						&& project_occupied_planets[2] == false
						&& project_occupied_planets[3] == true
						&& project_occupied_planets[4] == false
						&& project_occupied_planets[5] == false
						&& project_occupied_planets[6] == false
						&& project_occupied_planets[7] == true
						&& project_occupied_planets[8] == false
						&& project_occupied_planets[9] == false
						&& project_occupied_planets[10] == false && project_occupied_planets[11] == true));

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

	// ------------------------------ Written Nabhasa Kamala Yoga -----------------------
	public Yogakarakas checkKamalaYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// only the Kendras (1st, 4th, 7th and 10th houses) may be occupied
		boolean valid_nabhasa_kamala = true;

		// Indices 0, 3, 6 and 9 are the Kendras. Each of the four needs a planet, and any other
		// occupied house rejects the yoga.
		if (!(project_occupied_planets[0] == true
				&& project_occupied_planets[1] == false
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == true
				&& project_occupied_planets[4] == false
				&& project_occupied_planets[5] == false
				&& project_occupied_planets[6] == true
				&& project_occupied_planets[7] == false
				&& project_occupied_planets[8] == false
				&& project_occupied_planets[9] == true
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == false))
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

	// ------------------------------ Written Nabhasa Vapee Yoga -----------------------
	public Yogakarakas checkVapeeYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// either only the Panaparas or only the Apoklimas may be occupied
		boolean valid_nabhasa_vapee = false;

		// The first pattern is indices {1,4,7,10} (houses 2, 5, 8, 11) and the second is
		// {2,5,8,11} (houses 3, 6, 9, 12). All four houses of one group must be occupied, so a
		// chart using only three of them fails.
		if ((project_occupied_planets[0] == false
				&& project_occupied_planets[1] == true
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == false
				&& project_occupied_planets[4] == true
				&& project_occupied_planets[5] == false
				&& project_occupied_planets[6] == false
				&& project_occupied_planets[7] == true
				&& project_occupied_planets[8] == false
				&& project_occupied_planets[9] == false
				&& project_occupied_planets[10] == true && project_occupied_planets[11] == false))
			valid_nabhasa_vapee = true;
		else if ((project_occupied_planets[0] == false
				&& project_occupied_planets[1] == false
				&& project_occupied_planets[2] == true
				&& project_occupied_planets[3] == false
				&& project_occupied_planets[4] == false
				&& project_occupied_planets[5] == true
				&& project_occupied_planets[6] == false
				&& project_occupied_planets[7] == false
				&& project_occupied_planets[8] == true
				&& project_occupied_planets[9] == false
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == true))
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

	// ------------------------------ Written Nabhasa Samadura Yoga --------------------
	public Yogakarakas checkSamaduraYoga(PlanetDetails[] PlanetDetails,
			BhavaDetails BhavaDetails[]) {

		// we will go thro all the planet positions and verify they meet the
		// criteria for the Yoga.
		ArrayList<Integer> vsYogaEnablers = new ArrayList<Integer>();
		String szExp = "";

		boolean project_occupied_planets[] = new boolean[12];
		for (int i = 0; i < 12; i++)
			project_occupied_planets[i] = false;

		for (int i = 0; i < 9; i++)
			project_occupied_planets[PlanetDetails[i].bhava] = true;

		// all 6 even houses must be occupied and no odd house
		boolean valid_nabhasa_samadura = false;

		// Odd zero-based indices are the even houses 2 to 12. All six must hold a planet, so among
		// nine planets at most three can share a house with another.
		if ((project_occupied_planets[0] == false
				&& project_occupied_planets[1] == true
				&& project_occupied_planets[2] == false
				&& project_occupied_planets[3] == true
				&& project_occupied_planets[4] == false
				&& project_occupied_planets[5] == true
				&& project_occupied_planets[6] == false
				&& project_occupied_planets[7] == true
				&& project_occupied_planets[8] == false
				&& project_occupied_planets[9] == true
				&& project_occupied_planets[10] == false && project_occupied_planets[11] == true))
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

	// ------------------------------ Written Nabhasa Vallaki Yoga -----------------------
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

		for (int i = 0; i < 6; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		if (iRashiCount == 7) {
			szExp = "All planets except Rahu and Ketu occupy any 7 signs. ";
			// Only indices 0..5 become enablers, so returnYogaStrength receives a count of 6 here
			// rather than 9.
			for (int i = 0; i < 6; i++)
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

	// ------------------------------ Written Nabhasa Damini Yoga ----------------------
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

		// Only entries 0..5 are marked, and rashi must be a zero-based sign index in 0..11.
		// Planets sharing a sign count once, so entries in signs 2, 2, 5, 7, 9, 11 give a count of
		// 5.
		for (int i = 0; i < 6; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		// The count must equal 6 exactly. Five or four distinct signs fall to Pasa or Kedara
		// instead, so at most one of Damini, Pasa and Kedara matches the same chart.
		if (iRashiCount == 6) {
			szExp = "All planets except Rahu and Ketu occupy any 6 signs. ";
			// As in the other sign-count checks, six enablers are passed, not nine.
			for (int i = 0; i < 6; i++)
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

	// ------------------------------ Written Nabhasa Pasa Yoga -------------------------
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
		for (int i = 0; i < 6; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		// Exactly five distinct signs among entries 0..5. The example 2, 2, 5, 7, 9, 11 matches
		// here.
		if (iRashiCount == 5) {
			szExp = "All planets except Rahu and Ketu occupy any 5 signs. ";
			for (int i = 0; i < 6; i++)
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

	// ------------------------------ Written Nabhasa Kedara Yoga -----------------------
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

		for (int i = 0; i < 6; i++)
			rashi[PlanetDetails[i].rashi] = true;

		int iRashiCount = 0;
		for (int i = 0; i < 12; i++)
			if (rashi[i] == true)
				iRashiCount++;

		// Exactly four distinct signs. For example, signs 1, 1, 4, 4, 8, 10 give a count of 4.
		if (iRashiCount == 4) {
			szExp = "All planets except Rahu and Ketu occupy any 4 signs. ";
			for (int i = 0; i < 6; i++)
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

}
