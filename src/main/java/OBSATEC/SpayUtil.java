/*
 * Static helpers used around the payment integration: reading a whole stream as text, rendering a
 * remote SVG logo into a BufferedImage through Batik's PNG transcoder, and converting a server
 * timestamp into local time text. Both SVG methods fetch the URL, transcode to PNG bytes in
 * memory, then decode those bytes with ImageIO. They return null on any failure, so callers must
 * check the result. The newer method also passes the image through a pass that turns near-white
 * pixels transparent.
 */
package OBSATEC;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;

public class SpayUtil {
	
	
	/**
	 * Reads the stream to its end as UTF-8 in 1024-char chunks and returns the text; a null stream
	 * yields "". The stream is closed in finally, even if decoding or reading fails.
	 */
	public static String inputStreamToString(InputStream is) throws IOException {
	    if (is != null) {
	        Writer writer = new StringWriter();

	        char[] buffer = new char[1024];
	        try {
	            Reader reader = new BufferedReader(
	                    new InputStreamReader(is, "UTF-8"));
	            int n;
	            while ((n = reader.read(buffer)) != -1) {
	                writer.write(buffer, 0, n);
	            }
	        } finally {
	            is.close();
	        }
	        return writer.toString();
	    } else {        
	        return "";
	    }
	}
	
	/**
	 * The link argument is overwritten with a fixed URL before use, so every call renders the same
	 * image, whatever is passed in.
	 */
	public static BufferedImage converteSvgBufferedImageOld(String link) {
		
		try {
		
			link ="https://shipay-ux-artifacts.s3.amazonaws.com/pix/pix.svg";
			// Opens and closes the URL once with errors ignored; the real read below opens it
			// again.
			try {
				InputStream inputStream = new URL(link).openStream();
				inputStream.close();
			}catch (Exception e) {
			}
			
		
			URL url = new URL(link);
			BufferedInputStream in = new BufferedInputStream(url.openStream());
			BufferedImage imagePNG;
			TranscoderInput input_svg_image = new TranscoderInput(in);
			ByteArrayOutputStream outputStream =new ByteArrayOutputStream();
			TranscoderOutput output_png_image = new TranscoderOutput(outputStream);
			PNGTranscoder pngTranscoder = new PNGTranscoder();
			
			int width = 70;
			int height = 70;
			
			// Area of interest starting at (-18,-16) in SVG units and 70 wide and high; with the
			// width and height hints at 70, that region is scaled onto a 70x70 pixel PNG.
			Rectangle rect = new Rectangle(-18,-16 , width, height);
			
			pngTranscoder.addTranscodingHint(PNGTranscoder.KEY_WIDTH, (float) rect.width);
			pngTranscoder.addTranscodingHint(PNGTranscoder.KEY_HEIGHT, (float) rect.height);
			pngTranscoder.addTranscodingHint(PNGTranscoder.KEY_AOI, rect);

			pngTranscoder.transcode(input_svg_image, output_png_image);

			byte[] imgData = outputStream.toByteArray();
			imagePNG = ImageIO.read(new ByteArrayInputStream(imgData));
			
			// Also writes the image as pix.gif in the working directory; if that write fails, the
			// catch returns null even though the image was decoded.
			ImageIO.write(imagePNG, "GIF", new File("pix.gif"));
			return imagePNG;
		
		
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	/**
	 * Renders the SVG at 500 pixels wide; with no height hint, Batik scales the height to keep the
	 * aspect ratio. Try-with-resources closes both streams. A bad URL, network error or
	 * transcoding error is printed, and the method returns null.
	 */
	public static BufferedImage converteSvgBufferedImage(String link) {

		try {
	        URL url = new URL(link);

	        try (BufferedInputStream in = new BufferedInputStream(url.openStream());
	             ByteArrayOutputStream out = new ByteArrayOutputStream()) {

	            TranscoderInput input = new TranscoderInput(in);
	            TranscoderOutput output = new TranscoderOutput(out);

	            PNGTranscoder transcoder = new PNGTranscoder();
	            float width = 500f;
	            transcoder.addTranscodingHint(PNGTranscoder.KEY_WIDTH, width);

	            transcoder.transcode(input, output);

	            byte[] pngBytes = out.toByteArray();
	            BufferedImage img = ImageIO.read(new ByteArrayInputStream(pngBytes));

	            // Opcional: tornar fundo branco transparente
	            img = tornarBrancoTransparente(img);

	            return img;
	        }

	    } catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    } 
		
	}
	/**
	 * Returns a new ARGB copy, leaving src untouched. Example: 0xFFFBFBFB (each channel 251)
	 * becomes transparent, but 0xFFFAFFFF stays because red 250 is not above 250. The test ignores
	 * alpha.
	 */
	private static BufferedImage tornarBrancoTransparente(BufferedImage src) {
	    BufferedImage dst = new BufferedImage(
	        src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);

	    for (int y = 0; y < src.getHeight(); y++) {
	        for (int x = 0; x < src.getWidth(); x++) {
	            int rgb = src.getRGB(x, y);

	            // Extrai componentes RGB
	            int r = (rgb >> 16) & 0xFF;
	            int g = (rgb >> 8) & 0xFF;
	            int b = rgb & 0xFF;

	            // Se for (quase) branco, torna transparente
	            if (r > 250 && g > 250 && b > 250) {
	                rgb = 0x00FFFFFF; // Totalmente transparente
	            }

	            // setRGB stores the full ARGB value, so pixels that were not replaced keep the
	            // alpha that getRGB reported.
	            dst.setRGB(x, y, rgb);
	        }
	    }

	    return dst;
	}
	
	
	
		 /**
		  * Parses text like "Tue, 5 Mar ... 14:30:00 GMT" in the English locale; the z token reads
		  * the zone, so the instant is correct. It then formats that instant in the JVM default
		  * zone as yyyy-MM-dd HH:mm:ss, so 14:30:00 GMT becomes 11:30:00 in a zone three hours
		  * behind. Null input returns null; unparseable text throws.
		  */
		 public static String converteDataUtcParaLocal(String dataHoraUTCZero) throws Exception {
		        if (dataHoraUTCZero == null) {
		            return null;
		        }

		        SimpleDateFormat sdfUTCZero = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
		        SimpleDateFormat sdfUTCLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		        
		        sdfUTCLocal.setTimeZone(TimeZone.getDefault());

		        // The Calendar only carries the parsed instant through to format; it does no
		        // conversion itself.
		        Calendar calendarUTC0 = Calendar.getInstance();

		        calendarUTC0.setTime(sdfUTCZero.parse(dataHoraUTCZero));

		        return  sdfUTCLocal.format(calendarUTC0.getTime());
		 }
		
	
}
