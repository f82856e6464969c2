/*
 * Drives the GUI window through its Swing fields, fetched by reflection: tests fill text fields,
 * press a button with doClick and read the result from another field. A fresh window is built
 * before each test and disposed after it, so no text carries over between tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GUITest {

    private GUI gui;
    private JTextField klartext, verschiebung, chiffrat;
    private JButton verschluesseln, entschluesseln, kryptoanalyse;

    /**
     * getDeclaredField finds non-public fields too, and setAccessible lets them be read; renaming
     * a field in GUI makes every test fail during setup with NoSuchFieldException.
     */
    private Object feld(String name) throws Exception {
        Field f = GUI.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(gui);
    }

    @Before
    public void fensterOeffnen() throws Exception {
        gui = new GUI("GUI");
        klartext = (JTextField) feld("jtfKlartext");
        verschiebung = (JTextField) feld("jtfVerschiebung");
        chiffrat = (JTextField) feld("jtfChiffrat");
        // The role of each button is fixed only by this mapping from name to local variable.
        verschluesseln = (JButton) feld("jButton1");
        entschluesseln = (JButton) feld("jButton2");
        kryptoanalyse = (JButton) feld("jButton3");
    }

    @After
    public void fensterSchliessen() {
        // Releases the window's native resources so windows do not pile up across tests.
        gui.dispose();
    }

    @Test
    public void verschluesseln() {
        klartext.setText("Hallo Welt");
        verschiebung.setText("3");
        // doClick runs the action listeners on the calling thread, so the result can be read right
        // after.
        verschluesseln.doClick();
        assertEquals("KDOOR ZHOW", chiffrat.getText());
    }

    @Test
    public void entschluesseln() {
        chiffrat.setText("KDOOR ZHOW");
        verschiebung.setText("3");
        entschluesseln.doClick();
        assertEquals("HALLO WELT", klartext.getText());
    }

    @Test
    public void kryptoanalyse() {
        // "Morgen treffen wir uns am alten Bahnhof in der Stadt", verschoben um 10
        chiffrat.setText("WYBQOX DBOPPOX GSB EXC KW KVDOX LKRXRYP SX NOB CDKND");
        kryptoanalyse.doClick();
        assertEquals("MORGEN TREFFEN WIR UNS AM ALTEN BAHNHOF IN DER STADT", klartext.getText());
        assertEquals("5", verschiebung.getText());
    }

    @Test
    public void verschiebungKeineZahl() {
        klartext.setText("Hallo Welt");
        chiffrat.setText("alt");
        verschiebung.setText("x");
        // An exception from the listener passes out through doClick; the next check confirms the
        // old cipher text stays when the shift is not a number.
        assertThrows(NumberFormatException.class, verschluesseln::doClick);
        assertEquals("alt", chiffrat.getText());
    }
}
