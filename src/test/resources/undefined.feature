Feature: Undefined

  Scenario: Undefined step
    Given nothing
