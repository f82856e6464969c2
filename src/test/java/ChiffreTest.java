import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChiffreTest {

    @Test
    public void buchstabenLaufenUmZ() {
        assertEquals("ABC", Chiffre.caesarChiffrieren("XYZ", 3));
        assertEquals("XYZ", Chiffre.caesarDechiffrieren("ABC", 3));
    }

    @Test
    public void kleinbuchstabenWerdenGross() {
        assertEquals("KDOOR", Chiffre.caesarChiffrieren("hallo", 3));
        assertEquals("HALLO", Chiffre.caesarDechiffrieren("kdoor", 3));
    }

    @Test
    public void knackenOhneBuchstabenGibtNull() {
        assertEquals(0, Chiffre.caesarKnacken("123 !?"));
    }
}
