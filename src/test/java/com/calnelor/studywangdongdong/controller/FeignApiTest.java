/*
 * Runs one add, read, update and delete cycle through each of the seven Feign client interfaces
 * against a StudyWangdongdongStandIn application. That application is started on a free port while
 * this class loads. The test context (Caller) has no web server and enables every client in this
 * package together. It finds the service through a dynamic property that reads the port the
 * service actually bound. Because the service context is a static field, all tests share it, and
 * it is closed once after all of them.
 */
package com.calnelor.studywangdongdong.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.BillDetails;
import com.calnelor.studywangdongdong.entity.InvoiceDetails;
import com.calnelor.studywangdongdong.entity.InvoiceMain;
import com.calnelor.studywangdongdong.entity.Logistic;
import com.calnelor.studywangdongdong.entity.OrderBillHead;
import com.calnelor.studywangdongdong.entity.PreInvoiceBatch;
import com.calnelor.studywangdongdong.entity.RedLetter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import standin.StudyWangdongdongStandIn;

/**
 * All seven clients, enabled together as a caller does, against the stand-in on a port of its own.
 */
@SpringBootTest(classes = FeignApiTest.Caller.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {
    /**
     * Port 0 lets the embedded server pick a free port. Starting it in static initialization means
     * it is running before the property supplier below is read.
     */
    private static final ConfigurableApplicationContext SERVICE =
            new SpringApplicationBuilder(StudyWangdongdongStandIn.class).run("--server.port=0");

    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.calnelor.studywangdongdong.controller")
    static class Caller {
    }

    @DynamicPropertySource
    static void service(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.study-wangdongdong[0].uri",
                () -> "http://localhost:" + SERVICE.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stop() {
        // Runs once after every test in the class, since the service context is shared.
        SERVICE.close();
    }

    @Autowired
    private ObjectMapper mapper;

    /**
     * Adds a row, reads it back, updates it, deletes it and finds it gone.
     */
    private <T> void addGetUpdateDelete(Class<T> type, Function<T, R> save, Function<Long, R> getById,
            Function<T, R> updateById, Function<Long, R> removeById) {
        // Converting an empty map gives an entity with a null id, so the service has to assign the
        // id.
        R saved = save.apply(mapper.convertValue(Map.of(), type));
        assertThat(saved.ok()).isTrue();
        // The response data arrives as a decoded JSON map, and its number may be an Integer or a
        // Long, so it is widened through Number.
        Long id = ((Number) ((Map<?, ?>) saved.getData()).get("id")).longValue();
        R found = getById.apply(id);
        // A small id decodes as Integer, so the expected map uses id.intValue(); for example, an
        // id of 1L must equal Map.of("id", 1).
        assertThat(found.getData()).isEqualTo(Map.of("id", id.intValue()));
        // The data that was read is converted back to the entity so the update carries the same
        // id. Success is expected as Boolean true.
        assertThat(updateById.apply(mapper.convertValue(found.getData(), type)).getData()).isEqualTo(true);
        assertThat(removeById.apply(id).getData()).isEqualTo(true);
        // Once the row is removed, reading it again must give null data.
        assertThat(getById.apply(id).getData()).isNull();
    }

    /**
     * Each test passes the injected client's method references, so the same cycle checks every
     * client interface.
     */
    @Test
    void billDetails(@Autowired BillDetailsFeignApi api) {
        addGetUpdateDelete(BillDetails.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void invoiceDetails(@Autowired InvoiceDetailsFeignApi api) {
        addGetUpdateDelete(InvoiceDetails.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void invoiceMain(@Autowired InvoiceMainFeignApi api) {
        addGetUpdateDelete(InvoiceMain.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void logistic(@Autowired LogisticFeignApi api) {
        addGetUpdateDelete(Logistic.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void orderBillHead(@Autowired OrderBillHeadFeignApi api) {
        addGetUpdateDelete(OrderBillHead.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void preInvoiceBatch(@Autowired PreInvoiceBatchFeignApi api) {
        addGetUpdateDelete(PreInvoiceBatch.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void redLetter(@Autowired RedLetterFeignApi api) {
        addGetUpdateDelete(RedLetter.class, api::save, api::getById, api::updateById, api::removeById);
    }
}
