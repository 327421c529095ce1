import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import org.codehaus.jackson.map.ObjectMapper;

import OBSATEC.SpayRetListaCarteiraDigital;
import OBSATEC.SpaySolicitaPedidoPagamento;
import OBSATEC.SpayUtil;

/**
 * Reads a saved wallet list and an order, prints each wallet with its logo size, and prints the
 * order request with the default wallet's wallet and pix_dict_key.
 * Arguments: the wallet list JSON file, then the order JSON file.
 */
public class Exemplo {
	
	
	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		String json = SpayUtil.inputStreamToString(new FileInputStream(args[0]));
		SpayRetListaCarteiraDigital[] carteiras = mapper.readValue(json, SpayRetListaCarteiraDigital[].class);
		SpayRetListaCarteiraDigital padrao = null;
		for (SpayRetListaCarteiraDigital carteira : carteiras) {
			carteira.setLogoBufferedImage(SpayUtil.converteSvgBufferedImage(carteira.getLogo()));
			BufferedImage logo = carteira.getLogoBufferedImage();
			System.out.println(carteira.getFriendly_name() + " (" + carteira.getWallet() + "): active " + carteira.isActive()
					+ ", default " + carteira.getDEFAULT() + ", minimum_payment " + carteira.getMinimum_payment()
					+ ", logo " + (logo == null ? "could not be read" : logo.getWidth() + "x" + logo.getHeight()));
			if (carteira.getDEFAULT()) {
				padrao = carteira;
			}
		}
		
		SpaySolicitaPedidoPagamento pedido = mapper.readValue(new File(args[1]), SpaySolicitaPedidoPagamento.class);
		if (padrao != null) {
			pedido.setWallet(padrao.getWallet());
			pedido.setPix_dict_key(padrao.getPix_dict_key());
		}
		System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(pedido));
	}
	
	
}
