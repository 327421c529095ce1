/*
 * Checks with Jackson's ObjectMapper that the payment-order beans serialize to the API's
 * snake_case keys and that a wallet list array deserializes into SpayRetListaCarteiraDigital
 * objects. Each test builds or parses its data inline, with no shared state.
 */
package OBSATEC;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class SpayModelosTest {
	
	
	@Test
	public void pedidoPagamentoEscritoComChavesDaApi() throws Exception {
		SpayComprador comprador = new SpayComprador();
		comprador.setName("João Silva");
		comprador.setCpf_cnpj("12345678909");
		comprador.setEmail("joao@example.com");
		comprador.setPhone("+5511999999999");
		SpayItens cafe = new SpayItens();
		cafe.setItem_title("Café");
		cafe.setQuantity(2);
		cafe.setUnit_price(4.5);
		SpayItens pao = new SpayItens();
		pao.setItem_title("Pão de queijo");
		pao.setQuantity(3);
		pao.setUnit_price(2.25);
		// The buyer and both items are nested inside the order, so one write covers the whole
		// tree.
		SpaySolicitaPedidoPagamento pedido = new SpaySolicitaPedidoPagamento();
		pedido.setBuyer(comprador);
		pedido.setItems(Arrays.asList(cafe, pao));
		pedido.setOrder_ref("pedido-42");
		pedido.setWallet("pix");
		pedido.setPix_dict_key("chave@example.com");
		// Set directly rather than derived from the items, though it matches them: 2 × 4.5 + 3 ×
		// 2.25 = 9 + 6.75 = 15.75.
		pedido.setTotal(15.75);
		pedido.setCallback_url("http://localhost/retorno");
		
		// Writes and then parses back into a tree, so the assertions see the JSON key names rather
		// than the bean getters.
		JsonNode json = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(pedido));
		
		assertEquals("12345678909", json.get("buyer").get("cpf_cnpj").getTextValue());
		assertEquals("João Silva", json.get("buyer").get("name").getTextValue());
		assertEquals("Pão de queijo", json.get("items").get(1).get("item_title").getTextValue());
		// A zero delta works because 2.25, 3 and 15.75 are exact in binary floating point.
		assertEquals(2.25, json.get("items").get(1).get("unit_price").getDoubleValue(), 0);
		assertEquals(3, json.get("items").get(1).get("quantity").getDoubleValue(), 0);
		assertEquals("pedido-42", json.get("order_ref").getTextValue());
		assertEquals("pix", json.get("wallet").getTextValue());
		assertEquals("chave@example.com", json.get("pix_dict_key").getTextValue());
		assertEquals(15.75, json.get("total").getDoubleValue(), 0);
		assertEquals("http://localhost/retorno", json.get("callback_url").getTextValue());
	}
	
	@Test
	public void listaCarteirasLidaDoJson() throws Exception {
		// The second wallet has only two keys, so its other fields stay at Java defaults, checked
		// below as false and 0.
		String json = "[{\"active\": true, \"friendly_name\": \"Pix\", \"logo\": \"file:pix.svg\","
				+ " \"minimum_payment\": 1, \"pix_dict_key\": \"chave\", \"pix_psp\": \"psp\","
				+ " \"wallet\": \"pix\", \"wallet_setting_id\": \"id-1\", \"wallet_setting_name\": \"Loja\","
				+ " \"default\": true, \"transaction_type\": \"payment\"},"
				+ " {\"friendly_name\": \"Outra\", \"wallet\": \"outra\"}]";
		
		SpayRetListaCarteiraDigital[] carteiras = new ObjectMapper().readValue(json, SpayRetListaCarteiraDigital[].class);
		
		assertEquals(2, carteiras.length);
		assertTrue(carteiras[0].isActive());
		// The JSON key default lands in getDEFAULT, since default cannot be a Java identifier.
		assertTrue(carteiras[0].getDEFAULT());
		assertEquals(1, carteiras[0].getMinimum_payment());
		assertEquals("file:pix.svg", carteiras[0].getLogo());
		assertEquals("chave", carteiras[0].getPix_dict_key());
		assertEquals("psp", carteiras[0].getPix_psp());
		assertEquals("id-1", carteiras[0].getWallet_setting_id());
		assertEquals("Loja", carteiras[0].getWallet_setting_name());
		assertEquals("payment", carteiras[0].getTransaction_type());
		assertEquals("outra", carteiras[1].getWallet());
		assertFalse(carteiras[1].isActive());
		assertFalse(carteiras[1].getDEFAULT());
		assertEquals(0, carteiras[1].getMinimum_payment());
	}
	
	
}
