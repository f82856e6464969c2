/*
 * Swing window for Caesar encryption: it reads the plaintext, shift and ciphertext fields and
 * passes them to Chiffre's static methods. Each button handler writes its result into the opposite
 * text field. Encrypting reads the plaintext and the shift and fills the ciphertext field.
 * Decrypting does the reverse. Cryptanalysis ignores the shift field, estimates the shift from the
 * ciphertext alone and fills the plaintext field.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class GUI extends JFrame {
    
    /**
     * These fields are the only state shared between the constructor, which places them, and the
     * three handlers, which read and write their text.
     */
    private JTextField jtfKlartext = new JTextField();
    private JLabel jLabel1 = new JLabel();
    private JTextField jtfChiffrat = new JTextField();
    private JLabel jLabel2 = new JLabel();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JLabel jLabel3 = new JLabel();
    private JTextField jtfVerschiebung = new JTextField();
    private JButton jButton3 = new JButton();
    
    public GUI(String title) {
        super(title);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        int frameWidth = 300;
        int frameHeight = 260;
        setSize(frameWidth, frameHeight); 
        
         // zeige Fenster mittig
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window: on a screen 1920 pixels wide, x = (1920 - 300) / 2 = 810.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
                
        Container cp = getContentPane();
        // With no layout manager, every setBounds call below gives absolute pixel positions, and
        // setResizable(false) keeps the window at the size those positions assume.
        cp.setLayout(null);              
                
        jtfKlartext.setBounds(88, 24, 150, 24);
        jtfKlartext.setText("");
        cp.add(jtfKlartext);
                
        jLabel1.setBounds(16, 32, 70, 16);
        jLabel1.setText("Klartext:");
        jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        cp.add(jLabel1);
                
        jtfChiffrat.setBounds(88, 88, 150, 24);
        jtfChiffrat.setText("");
        cp.add(jtfChiffrat);

        jLabel2.setBounds(16, 96, 59, 16);
        jLabel2.setText("Chiffrat:");
        jLabel2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        cp.add(jLabel2);
        
        jButton1.setBounds(8, 128, 129, 25);
        jButton1.setText("verschlüsseln");
        jButton1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton1_ActionPerformed(evt);
                }
            });
        cp.add(jButton1);
                
        jButton2.setBounds(144, 128, 137, 25);
        jButton2.setText("entschlüsseln");
        jButton2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton2_ActionPerformed(evt);
                }
            });
        cp.add(jButton2);
                
        jLabel3.setBounds(16, 64, 86, 16);
        jLabel3.setText("Verschiebung:");
        jLabel3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        cp.add(jLabel3);
                
        jtfVerschiebung.setBounds(128, 56, 57, 24);
        // With this default shift of 5, encrypting "a" gives "F", since Chiffre upper-cases its
        // input.
        jtfVerschiebung.setText("5");      
        cp.add(jtfVerschiebung);
                
        jButton3.setBounds(64, 160, 153, 25);
        jButton3.setText("Kryptoanalyse");
        jButton3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton3_ActionPerformed(evt);
                }
            });   
        cp.add(jButton3);
                
        setResizable(false);  
        setVisible(true);
    }
        
    public void jButton1_ActionPerformed(ActionEvent evt) {
        // Verschlüsseln
        String klar = jtfKlartext.getText();
        // Text that is not a whole number, including an empty field, makes parseInt throw
        // NumberFormatException, so the ciphertext field is not updated.
        int verschiebung = Integer.parseInt(jtfVerschiebung.getText());
        String code = Chiffre.caesarChiffrieren(klar,verschiebung);        
        jtfChiffrat.setText(code);
    }
    
    public void jButton2_ActionPerformed(ActionEvent evt) {
        // Entschlüsseln
        String code = jtfChiffrat.getText();
        int verschiebung = Integer.parseInt(jtfVerschiebung.getText());
        // Decrypting with the same shift restores the letters, but only in upper case; non-letters
        // pass through unchanged.
        String klar = Chiffre.caesarDechiffrieren(code,verschiebung);
        jtfKlartext.setText(klar);
    }

    public void jButton3_ActionPerformed(ActionEvent evt) {
        // Kryptoanalyse: Verschiebungsfaktor bestimmen
        String code = jtfChiffrat.getText(); 
        // The estimated shift is a value from 0 to 25 and is not written back into the shift
        // field. Ciphertext without letters yields NaN frequencies, no deviation beats the
        // starting minimum, and the shift stays 0.
        int verschiebung = Chiffre.caesarKnacken(code);
        String klar = Chiffre.caesarDechiffrieren(code, verschiebung);
        jtfKlartext.setText(klar);
    }

    public static void main(String[] args) {
        new GUI("GUI"); 
    }   
}
