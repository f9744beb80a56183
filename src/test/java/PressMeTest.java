/*
 * Drives a PressMe window through its own buttons and checks the title, label text and painted
 * color. JUnit makes a new test instance per test, so each test gets a fresh frame, disposed
 * afterwards. Each helper finds parts by recursive search: press clicks buttons by trimmed text,
 * colorName reads the second label, and swatch paints the color panel into an image and samples
 * it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

// Tests of PressMe through its own window, as main creates it
public class PressMeTest {
   private PressMe frame = new PressMe();

   @After
   public void tearDown() {
      frame.dispose();
   }

   // All parts of the given type in the window, top to bottom
   private <T> List<T> parts(Container c, Class<T> type, List<T> list) {
      // Depth-first in component order, so a container comes before its children; the get(1) and
      // get(0) calls rely on this order.
      for (Component part : c.getComponents()) {
         if (type.isInstance(part)) list.add(type.cast(part));
         if (part instanceof Container) parts((Container) part, type, list);
      }
      return list;
   }

   // The color name, the label after "Java color: "
   private String colorName() {
      return parts(frame, JLabel.class, new ArrayList<>()).get(1).getText();
   }

   // Print the swatch off screen (no shared back buffer) and read its middle
   private Color swatch() {
      // At 150 by 50 pixels, the sample at (75, 25) is the center.
      BufferedImage image = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
      parts(frame, PressMe.ColorPanel.class, new ArrayList<>()).get(0)
            .print(image.getGraphics());
      return new Color(image.getRGB(75, 25));
   }

   private void press(String text, int times) {
      // Every button whose trimmed text matches gets the given number of clicks.
      for (JButton button : parts(frame, JButton.class, new ArrayList<>()))
         if (text.equals(button.getText().trim()))
            for (int i = 0; i < times; i++) button.doClick();
   }

   @Test
   public void startShowsRedInFixedWindow() {
      assertEquals(">>> Simple GUI in Java <<<", frame.getTitle());
      assertFalse(frame.isResizable());
      assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
      assertEquals("RED", colorName());
      assertEquals(Color.RED, swatch());
   }

   @Test
   public void pressMeCyclesThroughNineColors() {
      press("Press Me !", 1);
      assertEquals("GREEN", colorName());
      assertEquals(Color.GREEN, swatch());
      // One press plus eight makes nine, a full cycle back to RED.
      press("Press Me !", 8);
      assertEquals("RED", colorName());
      assertEquals(Color.RED, swatch());
   }

   @Test
   public void darkerAndBrighterChangeTheKeptColor() {
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // The finally restores the real stream even if the click throws.
      System.setOut(new PrintStream(printed, true));
      try {
         press("Darker", 1);
      } finally {
         System.setOut(out);
      }
      // Color.darker scales each channel by 0.7 and truncates, so 255 gives 178; brighter divides
      // by 0.7, so 178 gives 254.
      assertEquals("After:  java.awt.Color[r=178,g=0,b=0]", printed.toString().trim());
      assertEquals(new Color(178, 0, 0), swatch());
      press("Brighter", 1);
      assertEquals(new Color(254, 0, 0), swatch());
      press("Press Me !", 9); // the handlers change the color kept for RED
      assertEquals(new Color(254, 0, 0), swatch());
   }
}
