/*
 * JUnit 4 tests for the static Caesar methods of Chiffre, each calling both directions with the
 * same shift: wrap-around past Z, uppercase output, unchanged non-letters and a zero result from
 * cracking letterless text.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChiffreTest {

    @Test
    public void buchstabenLaufenUmZ() {
        // X is letter 23 counting from 0; 23 + 3 = 26 wraps to 0, giving A.
        assertEquals("ABC", Chiffre.caesarChiffrieren("XYZ", 3));
        assertEquals("XYZ", Chiffre.caesarDechiffrieren("ABC", 3));
    }

    @Test
    public void kleinbuchstabenWerdenGross() {
        assertEquals("KDOOR", Chiffre.caesarChiffrieren("hallo", 3));
        assertEquals("HALLO", Chiffre.caesarDechiffrieren("kdoor", 3));
    }

    @Test
    public void nichtbuchstabenBleiben() {
        // Digits, spaces, punctuation and Ö pass through, while d, i, r each move five places.
        assertEquals("INW? 12 Ö", Chiffre.caesarChiffrieren("dir? 12 ö", 5));
        assertEquals("DIR? 12 Ö", Chiffre.caesarDechiffrieren("INW? 12 Ö", 5));
    }

    @Test
    public void knackenOhneBuchstabenGibtNull() {
        assertEquals(0, Chiffre.caesarKnacken("123 !?"));
    }
}
