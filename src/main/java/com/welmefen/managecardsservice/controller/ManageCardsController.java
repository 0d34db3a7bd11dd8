/*
 * Exposes a single HTTP GET endpoint under /manageCards. It gathers two query parameters and one
 * request header and passes them unchanged to the injected service. The service's list of card
 * models becomes the response body.
 */
package com.welmefen.managecardsservice.controller;

import com.welmefen.managecardsservice.ManageCardsService;
import com.welmefen.managedcardmodel.ManagedCardModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "ManageCardsController", description = "controller class for java service execution")
@RequestMapping("/manageCards")
public class ManageCardsController {
	
	/**
	 * Spring fills this field when it creates the controller. The handler below uses it without a
	 * null check, so it depends on that injection having taken place.
	 */
	@Autowired
	private ManageCardsService manageCardsService;
	
	/**
	 * Every input is optional, so a missing parameter or header reaches the service as null, not
	 * as an empty string. Arguments go to the service in the order host name, authorization,
	 * end-user id, which differs from the order they are declared in. An IOException thrown by the
	 * service is not caught here and propagates out of the handler to Spring.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/allWelmeFen", method = RequestMethod.GET)
	public List<ManagedCardModel> getAllWelmeFen(@RequestParam(value = "hostName", required = false) String hostName,
			@RequestHeader(value = "authorization", required = false) String authorization,
			@RequestParam(value = "endUserId", required = false) String endUserId) throws IOException {
		return manageCardsService.getAllWelmeFen(hostName, authorization, endUserId);
	}
	
}
