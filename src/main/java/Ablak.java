/*
 * Builds a Swing window that reads an identifier from be. When the button is pressed, it validates
 * the identifier with AAJ and shows either the birth date and age or the collected error messages.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Ablak extends JFrame implements ActionListener {
    JPanel p = new JPanel();

    JTextField be = new JTextField(7);
    JButton gomb = new JButton(">");
    JTextField dátum = new JTextField(7);
    JTextField életkor = new JTextField(7);
    JTextField hiba = new JTextField(28);
    JLabel felirat = new JLabel("Adóazonosító jel           Születési dátum        Életkor      ");
    JLabel felirat2 = new JLabel("hiba oka");

    public Ablak ()
    {
        add(p);

        p.add(be);
        p.add(gomb);
        p.add(dátum);
        p.add(életkor);
        p.add(felirat);
        p.add(hiba);
        p.add(felirat2);

        gomb.addActionListener(this);
        // The output fields are read-only, so only be accepts typing.
        dátum.setEditable(false);
        életkor.setEditable(false);
        hiba.setEditable(false);

        setSize(350,150);
        setVisible(true);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // An empty field makes the AAJ constructor throw when it reads the first character, and
        // that case is reported as missing input.
        try {
            AAJ aaj = new AAJ(be.getText());
            if (aaj.isÉrvényes())
            {
                hiba.setText(" ");
                dátum.setText(aaj.getDatum());
                életkor.setText(Integer.toString(aaj.getÉves()));
            }
            else
            {
                // Clears the results of an earlier valid input so they do not stay on screen next
                // to the new errors.
                dátum.setText(" ");
                életkor.setText(" ");
                hiba.setText(aaj.getHiba());
            }
        }
        catch (StringIndexOutOfBoundsException sibe)
        {
            dátum.setText(" ");
            életkor.setText(" ");
            hiba.setText("nincs adat megadva");
        }
    }
}
