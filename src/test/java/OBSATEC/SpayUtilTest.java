/*
 * Exercises SpayUtil's stream reading, UTC-to-local date formatting and SVG-to-image conversion;
 * the JVM-wide settings it changes are put back in finally blocks.
 */
package OBSATEC;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpayUtilTest {
	
	
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();
	
	/**
	 * A 100 × 50 white canvas with a blue 20 × 20 square at (10, 10).
	 */
	private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"50\">"
			+ "<rect width=\"100\" height=\"50\" fill=\"#ffffff\"/>"
			+ "<rect x=\"10\" y=\"10\" width=\"20\" height=\"20\" fill=\"#0000ff\"/></svg>";
	
	@Test
	public void textoDoStream() throws Exception {
		String texto = "Pedido de café – João";
		assertEquals(texto, SpayUtil.inputStreamToString(new ByteArrayInputStream(texto.getBytes(StandardCharsets.UTF_8))));
		assertEquals("", SpayUtil.inputStreamToString(null));
	}
	
	@Test
	public void dataUtcParaLocal() throws Exception {
		TimeZone original = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
		try {
			// Fixing the zone makes this deterministic: 23:18:01 GMT is three hours ahead of São
			// Paulo here, giving 20:18:01 in yyyy-MM-dd HH:mm:ss form.
			assertEquals("2026-12-17 20:18:01", SpayUtil.converteDataUtcParaLocal("Thu, 17 Dec 2026 23:18:01 GMT"));
			assertNull(SpayUtil.converteDataUtcParaLocal(null));
			try {
				SpayUtil.converteDataUtcParaLocal("2026-12-17");
				fail("texto fora do padrão");
			} catch (java.text.ParseException e) {
			}
		} finally {
			TimeZone.setDefault(original);
		}
	}
	
	@Test
	public void logoSvgParaImagem() throws Exception {
		File svg = pasta.newFile("logo.svg");
		Files.write(svg.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
		
		BufferedImage imagem = SpayUtil.converteSvgBufferedImage(svg.toURI().toString());
		
		// The output is five times the SVG size: 100 × 50 becomes 500 × 250.
		assertEquals(500, imagem.getWidth());
		assertEquals(250, imagem.getHeight());
		// Pixel (400, 200) maps to (80, 40), on the white background, which the test expects to be
		// fully transparent.
		assertEquals(0, imagem.getRGB(400, 200) >>> 24);
		// Pixel (100, 100) maps to (20, 20), inside the square spanning 10 to 30, so it is opaque
		// blue.
		assertEquals(0xFF0000FF, imagem.getRGB(100, 100));
		assertNull(SpayUtil.converteSvgBufferedImage(new File(pasta.getRoot(), "nao-existe.svg").toURI().toString()));
	}
	
	private static String servido = SVG;
	
	@Test
	public void logoPixAntigo() throws Exception {
		// The JDK allows this factory once per JVM; every https URL is served the current servido
		// text, and other protocols keep their default handlers.
		URL.setURLStreamHandlerFactory(protocolo -> !"https".equals(protocolo) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) {
				return new URLConnection(url) {
					@Override
					public void connect() {
					}
					@Override
					public InputStream getInputStream() {
						return new ByteArrayInputStream(servido.getBytes(StandardCharsets.UTF_8));
					}
				};
			}
		});
		File gif = new File("pix.gif");
		try {
			BufferedImage imagem = SpayUtil.converteSvgBufferedImageOld("ignorado");
			
			assertEquals(70, imagem.getWidth());
			assertEquals(70, imagem.getHeight());
			assertTrue(gif.isFile());
			
			// A truncated SVG makes conversion fail: the method returns null and writes to
			// System.err, which is captured here.
			servido = "<svg";
			PrintStream erro = System.err;
			ByteArrayOutputStream motivo = new ByteArrayOutputStream();
			System.setErr(new PrintStream(motivo));
			try {
				assertNull(SpayUtil.converteSvgBufferedImageOld("ignorado"));
			} finally {
				System.setErr(erro);
			}
			assertTrue(motivo.size() > 0);
		} finally {
			// pix.gif is written in the working directory, so it is removed even when an assertion
			// fails.
			gif.delete();
		}
	}
	
	
}
