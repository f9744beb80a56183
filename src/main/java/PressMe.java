import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

// A simple GUI that comprises a button, a label and a color swatch
// The button cycles through nine colors
// The label shows the current color's name
public class PressMe extends JFrame {
   private Color[] color = {Color.RED, Color.GREEN, Color.BLUE, 
         Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK, 
         Color.GRAY, Color.WHITE};
   private String[] name = {"RED", "GREEN", "BLUE", "YELLOW",
         "CYAN", "MAGENTA", "BLACK", "GRAY", "WHITE"};
   private JPanel outerPanel = new JPanel();     // Container (top to bottom)
   private JPanel jpColorPanel = new ColorPanel();   // color swatch (bottom)
   private JLabel jlName = new JLabel(name[0]);
   private JButton jbPressMe = new JButton("  Press Me !  ");
   private JButton jbBrighter = new JButton("Brighter");
   private JButton jbDarker = new JButton("Darker");
   private int nIndex = 0;

   // A custom JPanel to display color swatch   
   class ColorPanel extends JPanel {
      public Dimension getPreferredSize() {
         return new Dimension(150, 50);
      }

      // Override paintComponent to paint a color swatch 
      public void paintComponent(Graphics g) {
         super.paintComponent(g);
         g.setColor(color[nIndex]);
         g.fillRect(0, 0, 150, 50);
         g.setColor(Color.BLACK);
         g.drawRect(0, 0, 149, 49);
         g.setColor(Color.WHITE);
         g.drawRect(1, 1, 147, 47);
      }
   }

   // constructor - construct the GUI
   public PressMe() {
      super(">>> Simple GUI in Java <<<"); // title bar

      // Stack the panels vertically
      outerPanel.setLayout(new BoxLayout(outerPanel, BoxLayout.Y_AXIS));

      // Create a panel, place the button, and attach a listener
      JPanel panel = new JPanel();
      panel.add(jbPressMe);
      jbPressMe.addActionListener(new ButtonHandler());
      outerPanel.add(panel);

      // Create a panel, place the Brighter and Darker buttons with listeners
      JPanel panel3 = new JPanel();
      panel3.add(jbBrighter);
      jbBrighter.addActionListener(new BrighterButtonHandler());
      panel3.add(jbDarker);
      jbDarker.addActionListener(new DarkerButtonHandler());
      outerPanel.add(panel3);

      // Create a panel, add label "Java color: " and label name too
      JPanel panel1 = new JPanel();
      panel1.add(new JLabel("Java color: "));
      panel1.add(jlName);
      outerPanel.add(panel1);

      // Create a panel, and add color swatch
      JPanel panel2 = new JPanel();
      panel2.add(jpColorPanel);
      outerPanel.add(panel2);

      setContentPane(outerPanel); // Set content pane of this frame
      setDefaultCloseOperation(EXIT_ON_CLOSE); // exit on close
      setSize(280, 195);
      setResizable(false); // cant resize the window
      setLocationRelativeTo(null);
      setVisible(true);

   }

   // Inner class ButtonHandler
   private class ButtonHandler implements ActionListener {
      public void actionPerformed(ActionEvent event) {
         nIndex = (++nIndex) % color.length;
         jlName.setText(name[nIndex]);
         jpColorPanel.repaint(); //call paintComponent
         Toolkit.getDefaultToolkit().beep();
      }
   }

   private class BrighterButtonHandler implements ActionListener {
      public void actionPerformed(ActionEvent event) {
         color[nIndex] = color[nIndex].brighter(); 
         System.out.println("After:  " + color[nIndex]);
         jpColorPanel.repaint();
      }
   }

   private class DarkerButtonHandler implements ActionListener {
      public void actionPerformed(ActionEvent event) {
         color[nIndex] = color[nIndex].darker(); 
         System.out.println("After:  " + color[nIndex]);
         jpColorPanel.repaint();
      }
   }

   // Main method
   public static void main(String[] args) {
      new PressMe();
   }

}
